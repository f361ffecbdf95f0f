/*
 * A click listener shared by several HomeFragment controls; the action code, fixed at
 * construction, picks what a click does. Code 0 opens the last history entry as a browser tab, and
 * code 1 pushes a HistoryFragment onto the back stack. Codes 2 and 3 start PurchaseActivity and
 * GuideActivity. Any other code stores a shared-element transition on historyModel and sets its
 * searchQuery. Every branch reaches state through the fragment's binding, activity or
 * historyModel, so clicks must arrive while the fragment is attached and its model is set.
 */
package ui.history;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import androidx.core.app.ActivityOptionsCompat;
import LanvoRa.HistoryViewModel2;
import EvreRel.DetailPanelBinding;
import app.browser.BrowserViewModel;
import app.browser.tab.WebTab;
import app.database.FlaggedObserver;
import app.model.HistoryItem;

import com.videohub.download.video.play.R;

import java.util.List;

import app.video.ui.fragment.HistoryFragment;
import app.video.player.activity.PurchaseActivity;
import app.main.screens.guide.GuideActivity;
import app.video.downloader.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public NavClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        boolean z = true;
        HistoryItem item = null;
        int action_ = action;
        HomeFragment fragment_ = fragment;
        switch (action_) {
            case 0:
                int DEFAULT_VALUE = HomeFragment.DEFAULT_VALUE;
                View header = fragment_.getBinding().headerLayout;
                Intrinsics.checkNotNullExpressionValue(header, "hsabonest");
                // Only a header that is VISIBLE (0) counts; when it is GONE or INVISIBLE, the
                // click is ignored.
                if (header.getVisibility() != 0) {
                    z = false;
                }

                // 头部未显示时不处理
                if (!z) {
                    return;
                }
                HistoryViewModel2 historyViewModel2 = fragment_.historyModel;
                if (historyViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                List<HistoryItem> list = (List<HistoryItem>)historyViewModel2.loadState.HpAZS3hn9y;
                if (list != null) {
                    // Unlike LoadHeaderSuspend, this takes the last element with no empty check,
                    // so it relies on the list being non-empty whenever the header is visible.
                    item = list.get(list.size() - 1);
                }
                if (item != null) {
                    BrowserViewModel browserViewModel = BrowserViewModel.instance;
                    // If there is no static browser instance, or it has no pendingUrls, the click
                    // quietly does nothing.
                    if (browserViewModel != null) {
                        FlaggedObserver pendingUrls = browserViewModel.pendingUrls;
                        if (pendingUrls != null) {
                            // Only the entry's url, title and favicon are passed on; the other tab
                            // fields are null.
                            pendingUrls.onValue(new WebTab(item.getUrl(), item.getTitle(), item.getFaviconBitmap(), null, null, null, null, 120));
                        }
                    }
                }
                return;
            case 1:
                int DEFAULT_VALUE_ = HomeFragment.DEFAULT_VALUE;

                try {
                    Activity activity = fragment_.getActivity();
                    FragmentContainerView fragmentContainerView = null;
                    if (activity != null) {
                        View inflate = activity.findViewById(R.id.csabhart);
                        // findViewById returns a plain View, so a view of another type under this
                        // id throws a ClassCastException, which is caught below.
                        fragmentContainerView = (FragmentContainerView) inflate;
                    }

                    if (fragmentContainerView != null) {
                        FragmentManager fragmentManager = fragment_.requireActivity().getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        int id = fragmentContainerView.getId();
                        HistoryFragment detailFragment = new HistoryFragment();
                        // A container id of 0 cannot be used to attach a fragment, so it is
                        // rejected before the transaction goes any further.
                        if (id == 0) {
                            throw new IllegalArgumentException("Must use non-zero containerViewId");
                        }
                        transaction.add(id, detailFragment);
                        if (!transaction.isAddToBackStackAllowed()) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        // The back-stack entry lets Back remove the added HistoryFragment rather
                        // than leave the activity.
                        transaction.addToBackStack(null);
                        // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN, the standard open
                        // animation.
                        transaction.setTransition(4097);
                        transaction.commit();
                    }

                } catch (ClassCastException e) {
                    // A failed cast is swallowed, so no fragment is added and the click has no
                    // visible effect.
                    e.toString();
                } finally {
                    // Calling L9Af6qqbsg(false) in finally resets the loading state on every path:
                    // success, no container, or a caught cast error. Other exceptions still
                    // propagate after it runs.
                    fragment_.getMainActivity().getViewStates().loading.L9Af6qqbsg(false);
                }
                return;
            case 2:
                int DEFAULT_VALUE__ = HomeFragment.DEFAULT_VALUE;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                fragment_.startActivity(new Intent(fragment_.requireActivity(), PurchaseActivity.class));
                return;
            case 3:
                int DEFAULT_VALUE___ = HomeFragment.DEFAULT_VALUE;
                fragment_.startActivity(new Intent(fragment_.requireActivity(), GuideActivity.class));
                return;
            default:
                int DEFAULT_VALUE____ = HomeFragment.DEFAULT_VALUE;
                FragmentActivity activity = fragment_.requireActivity();
                DetailPanelBinding binding = fragment_.getBinding();
                String str = fragment_.getString(R.string.ssablap);

                // The footer view is the shared element, and the string resource gives its
                // transition name.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, binding.footer, str);
                HistoryViewModel2 historyModel = fragment_.historyModel;
                if (historyModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                // The options are not used here; they are left on the view model for whatever
                // reacts to pendingCommand.
                historyModel.pendingCommand = options;

                historyModel.searchQuery.setValue("com.videohub.download.video.play");
                // The two resource ids are passed as the enter and exit animations for the next
                // activity transition.
                fragment_.requireActivity().overridePendingTransition(R.drawable.fsabinish, R.drawable.csabombination);
                return;
        }
    }
}
