package ui.history;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.MbIlw00QYa_2;
import androidx.fragment.app.RQs6Fjps8P_2;
import androidx.fragment.app.cGcLHSVvID_2;

import app.analytics.AdAnalytics;
import LanvoRa.HistoryViewModel2;
import EvreRel.DetailPanelBinding;
import app.browser.BrowserViewModel;
import app.browser.tab.WebTab;
import app.database.FlaggedObserver;
import app.model.HistoryItem;

import com.videohub.download.video.play.R;

import java.util.List;

import app.feature.main.detail.DetailFragment;
import app.feature.main.settings.PurchaseActivity;
import app.feature.main.settings.ThemeActivity;
import app.feature.main.home.history.HistoryFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves several controls. Action 0 opens a history entry, 1 shows the detail
 * fragment, 2 and 3 start activities, and any other value takes the scene-transition branch.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryFragment fragment;

    public NavClickListener(HistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        boolean z = true;
        HistoryItem item = null;
        int action_ = action;
        HistoryFragment fragment_ = fragment;
        switch (action_) {
            case 0:
                int DEFAULT_VALUE = HistoryFragment.DEFAULT_VALUE;
                View header = fragment_.getBinding().headerLayout;
                Intrinsics.checkNotNullExpressionValue(header, "hsabonest");
                // 0 is View.VISIBLE; INVISIBLE and GONE both turn z false.
                if (header.getVisibility() != 0) {
                    z = false;
                }

                // 头部未显示时不处理
                if (!z) {
                    return;
                }
                HistoryViewModel2 historyViewModel2 = fragment_.historyModel;
                if (historyViewModel2 == null) {
                    // This call always throws, so throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                // LoadHeaderSuspend makes the header visible only when this list is non-empty. A
                // null list opens nothing.
                List<HistoryItem> list = (List<HistoryItem>)historyViewModel2.loadState.HpAZS3hn9y;
                if (list != null) {
                    item = list.get(0);
                }
                if (item != null) {
                    BrowserViewModel browserViewModel = BrowserViewModel.instance;
                    // With no BrowserViewModel instance or no pending-URL observer, the click is
                    // dropped silently.
                    if (browserViewModel != null) {
                        FlaggedObserver pendingUrls = browserViewModel.pendingUrls;
                        if (pendingUrls != null) {
                            pendingUrls.onValue(new WebTab(item.url, item.title, item.getFaviconBitmap(), null, null, null, null, 120));
                        }
                    }
                }
                return;
            case 1:
                int DEFAULT_VALUE_ = HistoryFragment.DEFAULT_VALUE;

                try {
                    Activity activity = fragment_.getActivity();
                    FragmentContainerView fragmentContainerView = null;
                    if (activity != null) {
                        // The cast throws ClassCastException if the view with this id is not a
                        // FragmentContainerView. The catch below swallows it and nothing is shown.
                        View inflate = activity.findViewById(R.id.csabhart);
                        fragmentContainerView = (FragmentContainerView) inflate;
                    }

                    if (fragmentContainerView != null) {
                        RQs6Fjps8P_2 fragmentManager = fragment_.requireActivity().getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                        MbIlw00QYa_2 transaction = new MbIlw00QYa_2(fragmentManager);
                        int id = fragmentContainerView.getId();
                        DetailFragment detailFragment = new DetailFragment();
                        // A zero container id is rejected before the transaction is used.
                        if (id == 0) {
                            throw new IllegalArgumentException("Must use non-zero containerViewId");
                        }
                        transaction.sMNY4BqN74(id,detailFragment,null,2);
                        // The transaction must permit back-stack entries; otherwise this throws
                        // instead of committing.
                        if (!transaction.g65XM1NXnR) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.L9Af6qqbsg = true;
                        transaction.XIac9RjQzS = null;
                        transaction.GWK2Onc3iS = 4097;
                        transaction.Rko7CKdqN6();
                    }

                } catch (ClassCastException e) {
                    e.toString();
                } finally {
                    // Runs on every path, including a failed cast, a missing container or a thrown
                    // exception, so the loading call with false is never skipped.
                    fragment_.getMainActivity().getViewModel().loading.L9Af6qqbsg(false);
                }
                return;
            case 2:
                int DEFAULT_VALUE__ = HistoryFragment.DEFAULT_VALUE;
                fragment_.startActivity(new Intent(fragment_.requireActivity(), PurchaseActivity.class));
                return;
            case 3:
                int DEFAULT_VALUE___ = HistoryFragment.DEFAULT_VALUE;
                fragment_.startActivity(new Intent(fragment_.requireActivity(), ThemeActivity.class));
                return;
            default:
                int DEFAULT_VALUE____ = HistoryFragment.DEFAULT_VALUE;
                cGcLHSVvID_2 activity = fragment_.requireActivity();
                DetailPanelBinding binding = fragment_.getBinding();
                String str = fragment_.getString(R.string.ssablap);

                // The footer view becomes the shared element, under the transition name read from
                // the string resource.
                AdAnalytics options = new AdAnalytics(ActivityOptions.makeSceneTransitionAnimation(activity, binding.footer, str));
                HistoryViewModel2 historyModel = fragment_.historyModel;
                if (historyModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                historyModel.pendingCommand = options;

                historyModel.searchQuery.L9Af6qqbsg("com.videohub.download.video.play");
                fragment_.requireActivity().overridePendingTransition(R.drawable.fsabinish, R.drawable.csabombination);
                return;
        }
    }
}
