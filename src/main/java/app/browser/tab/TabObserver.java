package app.browser.tab;

import Rko7CKdqN6.XlTjgPGLv8_2;
import Rko7CKdqN6.tRqLlzqvtJ_2;
import Rko7CKdqN6.uP7P457igw_2;

import android.app.Activity;

import app.browser.BrowserViewModel;
import app.browser.SharedMarker;

import hDdm7kXYf1.slk37PxJ0q_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import video.hub.core.ui.BrowserHost;
import video.hub.core.ui.browser.page.BrowserTabFragment;

/**
 * Property change callback of the tab fragment; callbackType selects the handler.
 */
public final class TabObserver extends androidx.databinding.GWK2Onc3iS_2 {
    /**
     * 0 syncs the back callback, 1 reacts to URL changes, and any other value syncs
     * currentTabIndex.
     */
    public final int callbackType;
    public final BrowserTabFragment fragment;

    public TabObserver(BrowserTabFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void Q4ForPswLB(int propertyId, androidx.databinding.MbIlw00QYa_2 sender) {
        switch (this.callbackType) {
            case 0: {
                // Registers the back callback only while this tab is shown on the first page.
                BrowserTabFragment fragment = this.fragment;
                int currentPage = fragment.getMainActivity().getMainViewModel().currentPage.get();
                SharedMarker sharedMarker = fragment.currentTabIndexProvider;
                if (sharedMarker == null) {
                    // An unset provider ends here with an exception naming the field.
                    Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("currentTabIndexProvider");
                    throw null;
                }
                BrowserViewModel browserViewModel = ((BrowserHost) sharedMarker).browserViewModel;
                if (browserViewModel == null) {
                    Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("browserViewModel");
                    throw null;
                }
                int selectedTab = browserViewModel.selectedTab.get();
                boolean isCurrentTab = selectedTab == ((Number) fragment.tabIndex.getValue()).intValue();
                boolean onFirstPage = currentPage == 0;
                // Tab 0 counts as no selection, so the callback is never registered for it.
                boolean hasSelection = selectedTab != 0;
                boolean isVisible = fragment.isVisible();
                XlTjgPGLv8_2 onBackPressedCallback = fragment.backPressedCallback;
                // All four conditions must hold to register. If any one fails, the else path below
                // runs.
                if (onFirstPage && hasSelection && isCurrentTab && isVisible) {
                    tRqLlzqvtJ_2 activity = fragment.getActivity();
                    // Without an activity or a dispatcher, nothing is registered and the else path
                    // is not taken.
                    if (activity != null) {
                        uP7P457igw_2 onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            slk37PxJ0q_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            Nf5QkQic2j.IwCGymi8FO_2.A9FVdSEHz4(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            // Registration is bound to the view's lifecycle owner, not the
                            // fragment's.
                            onBackPressedDispatcher.MbIlw00QYa(viewLifecycleOwner, onBackPressedCallback);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Runs whenever the tab is not the shown, selected, visible one on the first page.
                onBackPressedCallback.MbIlw00QYa();
                return;
            }
            case 1: {
                BrowserTabFragment fragment = this.fragment;
                DownloadViewModel downloadViewModel = fragment.tabViewModel;
                if (downloadViewModel == null) {
                    Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("tabViewModel");
                    throw null;
                }
                String currentUrl = String.valueOf(downloadViewModel.currentUrl.get());
                // Acts only when the tracked URL is non-empty and differs from the one already
                // loaded.
                if (!Nf5QkQic2j.IwCGymi8FO_2.g65XM1NXnR(currentUrl, fragment.loadedUrl) && currentUrl.length() > 0) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // The work is posted to the UI thread. With no activity attached, the
                        // change is dropped.
                        activity.runOnUiThread(new com.applovin.mediation.nativeAds.MbIlw00QYa_2(fragment, 28));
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
                    Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("tabManagerProvider");
                    throw null;
                }
                BrowserViewModel browserViewModel = ((BrowserHost) sharedMarker).browserViewModel;
                if (browserViewModel == null) {
                    Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("browserViewModel");
                    throw null;
                }
                // A null tab list leaves currentTabIndex unchanged.
                List list = (List) browserViewModel.tabList.get();
                WebTab matchingTab = null;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        WebTab webTab = (WebTab) iterator.next();
                        String tabId = webTab.tabId;
                        WebTab currentTab = fragment.webTab;
                        // The unset-webTab check runs inside the loop, so with an empty list it
                        // never throws.
                        if (currentTab == null) {
                            Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("webTab");
                            throw null;
                        }
                        // Tabs are matched by tabId, not by identity, and the first match wins.
                        if (Nf5QkQic2j.IwCGymi8FO_2.g65XM1NXnR(tabId, currentTab.tabId)) {
                            matchingTab = webTab;
                            break;
                        }
                    }
                }
                // With no match, indexOf is called with null.
                Integer tabPosition = list != null ? Integer.valueOf(list.indexOf(matchingTab)) : null;
                // The index is stored only when it passes the list check. Otherwise
                // currentTabIndex keeps its old value.
                if (tabPosition != null && WJaY3wU2QZ.L9Af6qqbsg_2.r6Wk71lgjh((Collection) list).sMNY4BqN74(tabPosition.intValue())) {
                    DownloadViewModel downloadViewModel = fragment.tabViewModel;
                    if (downloadViewModel != null) {
                        downloadViewModel.currentTabIndex.set(tabPosition.intValue());
                        return;
                    } else {
                        Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("tabViewModel");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
