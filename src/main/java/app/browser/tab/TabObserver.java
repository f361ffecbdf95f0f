/*
 * Reacts to observable property changes for a browser tab screen by running one of three handlers,
 * chosen once at construction. Handler 0 adds or removes the screen's back-press callback
 * depending on the main page, the browser's selected tab and visibility. Handler 1 posts a
 * UI-thread action when the view model's URL differs from the URL the fragment holds. Any other
 * type looks up this tab's position in the browser's tab list and stores it in the view model's
 * currentTabIndex. The handlers throw if the fragment fields they read are not yet set, so the
 * observer must fire only after those fields are assigned.
 */
package app.browser.tab;

import app.ui.PostedAction;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedDispatcher;

import android.app.Activity;

import app.browser.BrowserViewModel;
import app.browser.SharedMarker;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.video.ui.fragment.BrowserFragment;
import app.screens.browser.tab.BrowserTabFragment;

/**
 * Property change callback of the tab fragment; callbackType selects the handler.
 */
public final class TabObserver extends androidx.databinding.GWK2Onc3iS_2 {
    /**
     * The values 0 and 1 pick those two handlers; every other value falls through to the
     * tab-position handler.
     */
    public final int callbackType;
    public final BrowserTabFragment fragment;

    public TabObserver(BrowserTabFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void Q4ForPswLB(int propertyId, androidx.databinding.MbIlw00QYa_2 sender) {
        // propertyId and sender are ignored, so each handler runs the same way whichever property
        // changed.
        switch (this.callbackType) {
            case 0: {
                // Registers the back callback only while this tab is shown on the first page.
                BrowserTabFragment fragment = this.fragment;
                int currentPage = fragment.getMainActivity().getMainViewModel().currentPage.get();
                SharedMarker sharedMarker = fragment.tabManagerProvider;
                if (sharedMarker == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentTabIndexProvider");
                    throw null;
                }
                BrowserViewModel browserViewModel = ((BrowserFragment) sharedMarker).browserViewModel;
                if (browserViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                int selectedTab = browserViewModel.selectedTab.get();
                // tabIdLazy yields this fragment's tab number. The callback is wanted only when
                // that number is the one the browser has selected and the selection is not 0.
                boolean isCurrentTab = selectedTab == ((Number) fragment.tabIdLazy.getValue()).intValue();
                boolean onFirstPage = currentPage == 0;
                boolean hasSelection = selectedTab != 0;
                boolean isVisible = fragment.isVisible();
                OnBackPressedCallback onBackPressedCallback = fragment.backPressedCallback;
                if (onFirstPage && hasSelection && isCurrentTab && isVisible) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            // Tying the callback to the view lifecycle owner lets the dispatcher
                            // drop it once the fragment's view is destroyed.
                            onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // If any condition fails, such as leaving page 0 or another tab being selected,
                // the callback is detached so back presses reach other handlers.
                onBackPressedCallback.remove();
                return;
            }
            case 1: {
                BrowserTabFragment fragment = this.fragment;
                DownloadViewModel downloadViewModel = fragment.tabViewModel;
                if (downloadViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                    throw null;
                }
                // String.valueOf turns the field's value into text so it can be compared with the
                // URL the fragment last kept.
                String currentUrl = String.valueOf(downloadViewModel.currentUrl.get());
                if (!kotlin.jvm.internal.Intrinsics.areEqual(currentUrl, fragment.currentUrl) && currentUrl.length() > 0) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // Posting through runOnUiThread keeps the follow-up action on the main
                        // thread even when the change is raised elsewhere. With no attached
                        // activity, the change is dropped.
                        activity.runOnUiThread(new PostedAction(fragment, 28));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                BrowserTabFragment fragment = this.fragment;
                SharedMarker sharedMarker = fragment.tabManagerProvider;
                if (sharedMarker == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabManagerProvider");
                    throw null;
                }
                BrowserViewModel browserViewModel = ((BrowserFragment) sharedMarker).browserViewModel;
                if (browserViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                List list = (List) browserViewModel.tabList.get();
                WebTab matchingTab = null;
                if (list != null) {
                    // Tabs are matched by tabId rather than by object identity, and the first
                    // match wins.
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        WebTab webTab = (WebTab) iterator.next();
                        String tabId = webTab.tabId;
                        // This field is checked inside the loop, so a null or empty tab list never
                        // reaches the uninitialized-property check.
                        WebTab currentTab = fragment.webTab;
                        if (currentTab == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webTab");
                            throw null;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(tabId, currentTab.tabId)) {
                            matchingTab = webTab;
                            break;
                        }
                    }
                }
                // Example: with three tabs and a match at index 2, tabPosition is 2, which lies in
                // 0..2, so it is stored. With no match, matchingTab stays null and indexOf gives
                // -1 when the list holds no null entry. The range check then leaves
                // currentTabIndex unchanged.
                Integer tabPosition = list != null ? Integer.valueOf(list.indexOf(matchingTab)) : null;
                if (tabPosition != null && kotlin.collections.CollectionsKt.getIndices((Collection) list).contains(tabPosition.intValue())) {
                    DownloadViewModel downloadViewModel = fragment.tabViewModel;
                    if (downloadViewModel != null) {
                        downloadViewModel.currentTabIndex.set(tabPosition.intValue());
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tabViewModel");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
