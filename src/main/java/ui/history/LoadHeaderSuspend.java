package ui.history;

import FMzrTjmqwS.g65XM1NXnR_2;

import WJaY3wU2QZ.uQ70bIIJLD_2;

import kJoZ6DVSUG.sBud9sXyp9_2;

import ListUtils.Sources;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.cGcLHSVvID_2;

import LanvoRa.HistoryViewModel2;
import EvreRel.DetailPanelBinding;
import app.continuation.ItemHolderInfo;
import app.model.HistoryItem;
import app.regex.RegexMatchResult;
import app.regex.RegexMatcher;
import app.result.VoidResult;
import app.runtime.AppContextHolder;

import com.bumptech.glide.A9FVdSEHz4_2;
import com.bumptech.glide.Q4ForPswLB_2;
import com.bumptech.glide.ur4EB2lcCe_2;
import com.videohub.download.video.play.R;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.feature.main.home.history.HistoryFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

// 根据历史记录更新头部的title/badge
public final class LoadHeaderSuspend extends g65XM1NXnR_2 implements sBud9sXyp9_2 {
    public final HistoryFragment fragment;

    /**
     * Each invoke goes through create, so every run starts from a fresh instance that holds only
     * the fragment.
     */
    public LoadHeaderSuspend(HistoryFragment fragment, ItemHolderInfo completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final ItemHolderInfo create(Object obj, ItemHolderInfo completion) {
        return new LoadHeaderSuspend(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadHeaderSuspend) create((uQ70bIIJLD_2) value, (ItemHolderInfo) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons discoverCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppContextHolder.throwOnFailure(obj);
        HistoryFragment historyFragment = this.fragment;
        View view = historyFragment.getBinding().headerLayout; //绑定头部布局
        Intrinsics.checkNotNullExpressionValue(view, "hsabonest");

        HistoryViewModel2 historyViewModel2 = historyFragment.historyModel;

        if (historyViewModel2 != null) {
            Collection<?> history = (Collection<?>) historyViewModel2.loadState.HpAZS3hn9y;
            // 如果没有记录则设为隐藏
            view.setVisibility((history == null || history.isEmpty()) ? 8 : 0);
            View view2 = fragment.getBinding().headerLayout;
            Intrinsics.checkNotNullExpressionValue(view2, "hsabonest");
            // Visibility is read back from the view, and only a visible header gets its texts and
            // icon filled in.
            if (view2.getVisibility() == 0) {
                HistoryViewModel2 historyViewModel22 = fragment.historyModel;
                if (historyViewModel22 != null) {
                    List<HistoryItem> historyList = (List) historyViewModel22.loadState.HpAZS3hn9y;
                    Number lastIndex;
                    if (historyList != null) {
                        lastIndex = Sources.lastIndex(historyList);
                    } else {
                        lastIndex = null;
                    }
                    HistoryItem item = null;
                    // The entry at lastIndex is shown. A null list leaves item null and both texts
                    // unchanged.
                    if (lastIndex != null) {
                        int intValue = lastIndex.intValue();
                        HistoryViewModel2 historyViewModel23 = fragment.historyModel;
                        if (historyViewModel23 != null) {
                            List<HistoryItem> historyList2 = (List) historyViewModel23.loadState.HpAZS3hn9y;
                            if (historyList2 != null) {
                                item = historyList2.get(intValue);
                            }
                        } else {
                            // These calls always throw; the following throw null is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                            throw null;
                        }
                    }
                    Objects.toString(item);
                    if (item != null) {
                        fragment.getBinding().subtitleText.setText(item.title);

                        DetailPanelBinding binding = fragment.getBinding();
                        Intrinsics.checkNotNullParameter(item.url, "url");
                        RegexMatchResult matchResult = RegexMatcher.find(new RegexMatcher("http(s)?://[^/]+\\.(cn|com)"), item.url);
                        String str = null;
                        if (matchResult != null) {
                            str = matchResult.matcher.group();
                            Intrinsics.checkNotNullExpressionValue(str, "group(...)");
                        }
                        binding.titleText.setText(str);
                        // The coroutine can resume after the fragment is detached. requireActivity
                        // would then throw, so the image load is skipped and only the texts are
                        // set.
                        if (fragment.isAdded() && fragment.getActivity() != null) {
                            cGcLHSVvID_2 activity = fragment.requireActivity();
                            A9FVdSEHz4_2 requestManager = Q4ForPswLB_2.Q4ForPswLB(activity).sMNY4BqN74(activity);
                            Intrinsics.checkNotNull(requestManager);
                            ((ur4EB2lcCe_2) ((ur4EB2lcCe_2) new ur4EB2lcCe_2(requestManager.MWSmKqTBoH, requestManager, Drawable.class, requestManager.HpAZS3hn9y).K57e6lTJLZ(item.url)
                                    .QojrRc5vc4(R.drawable.tsabrait)).Rko7CKdqN6(R.drawable.tsabrait))
                                    .Aw3gfHAtdv(fragment.getBinding().badgeIcon);
                            return VoidResult.INSTANCE;
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                throw null;
            }
            return VoidResult.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyModel");
        throw null;
    }
}
