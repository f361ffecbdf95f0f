/*
 * Reacts to a data-binding property change by branching on kind, which also fixes what type target
 * is cast to. Kind 0 treats target as a MainActivity and refreshes the badge on tab 1 from the
 * size of the download list. Kind 1 treats target as a DownloadViewModel and picks one of two
 * drawables for placeholderIcon from canNavigate. Any other kind treats target as a HomeFragment
 * and launches LoadHeaderSuspend. Kind and target are set together at construction, so a
 * mismatched pair fails with ClassCastException on the first change.
 */
package app.ui;

import com.videohub.download.video.play.R;

import java.util.List;

import app.browser.tab.DownloadViewModel;
import kotlinx.coroutines.BuildersKt;
import EvreRel.TabPagerBinding2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import ui.history.LoadHeaderSuspend;
import app.video.player.main.MainActivity;
import app.video.downloader.ui.home.HomeFragment;

public final class BindingCallback extends androidx.databinding.GWK2Onc3iS_2 {
    /**
     * Chooses the branch in Q4ForPswLB, and so the type target must have: 0, 1, or any other
     * value.
     */
    public final int kind;
    public final Object target;

    public BindingCallback(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void Q4ForPswLB(int i, androidx.databinding.MbIlw00QYa_2 sender) {
        Integer obj;
        int currentKind = kind;
        Object obj2 = target;
        switch (currentKind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj2;
                List list = (List) mainActivity.getProgressViewModel().downloads.getValue();
                if (list != null) {
                    obj = Integer.valueOf(list.size());
                } else {
                    obj = null;
                }
                // A null list and an empty list take the same branch. Only a positive count, such
                // as 3, reaches CountBadgeFunction.
                if (obj == null || obj.intValue() <= 0) {
                    TabPagerBinding2 tabPagerBinding2 = mainActivity.binding;
                    // binding is a late-initialised property, so a change that arrives before it
                    // is set throws UninitializedPropertyAccessException.
                    if (tabPagerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ClearBadgeFunction function = new ClearBadgeFunction();
                    tabPagerBinding2.mTabLayout.updateTab(1, function);
                    return;
                }
                TabPagerBinding2 tabPagerBinding22 = mainActivity.binding;
                if (tabPagerBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CountBadgeFunction lambda = new CountBadgeFunction(obj);
                tabPagerBinding22.mTabLayout.updateTab(1, lambda);
                return;
            case 1:
                DownloadViewModel downloadViewModel = (DownloadViewModel) obj2;
                boolean canNavigate = downloadViewModel.canNavigate.get();
                androidx.databinding.XIac9RjQzS_2 placeholderIcon = downloadViewModel.placeholderIcon;
                if (canNavigate) {
                    // The drawable follows canNavigate: true gives fsablies, false gives
                    // psaburuit.
                    placeholderIcon.L9Af6qqbsg(R.drawable.fsablies);
                    return;
                } else if (!canNavigate) {
                    placeholderIcon.L9Af6qqbsg(R.drawable.psabursuit);
                    return;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            default:
                HomeFragment contentModel = (HomeFragment) obj2;
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(contentModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHeaderSuspend(contentModel, null));
                return;
        }
    }

}
