/*
 * Turns tab and back-press events from BrowserFragment into updates on its BrowserViewModel, with
 * one class serving five callbacks and the index given at construction choosing the branch. The
 * tab branches read the current list from tabList. They build a new list or position and pass it
 * to tabList.L9Af6qqbsg or selectedTab.L9Af6qqbsg, keeping the selection on a valid index. Each of
 * these branches reads fragment.browserViewModel again before every use, so the fragment must have
 * set it before any callback runs. The back-press branch instead touches the main view model's
 * currentPage.
 */
package app.browser;

import app.video.ui.fragment.BrowserFragment;

import androidx.activity.OnBackPressedCallback;


import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.browser.tab.WebTab;


public final class TabActions implements Function1 {
    /**
     * Fixed for the object's life, so each kind of callback needs its own TabActions instance.
     */
    public final int index;
    public final BrowserFragment host;

    public TabActions(BrowserFragment fragment, int i) {
        this.index = i;
        this.host = fragment;
    }

    // index picks the action: 0 replaces a tab, 1 selects it, 2 handles back press, 3 adds it, any other closes it
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared fallback: the replace branch publishes it when no list exists, and the add branch
        // starts from it and only replaces it when a current list is present.
        List tabs = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        BrowserFragment fragment = this.host;
        switch (this.index) {
            case 0:
                WebTab webTab = (WebTab) obj;
                Intrinsics.checkNotNullParameter(webTab, "webTab");
                BrowserViewModel browserViewModel = fragment.browserViewModel;
                // A null browserViewModel makes throwUninitializedPropertyAccessException throw,
                // so the throw null after it is never reached.
                if (browserViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                List currentTabs = (List) browserViewModel.tabList.HpAZS3hn9y;
                // Working on a mutable copy means the list the view model holds is not altered in
                // place before the new one is published.
                List copiedTabs = currentTabs != null ? CollectionsKt.toMutableList((java.util.Collection) currentTabs) : null;
                WebTab matchingTab;
                if (copiedTabs != null) {
                    Iterator it = copiedTabs.iterator();
                    Object obj2;
                    while (true) {
                        if (it.hasNext()) {
                            obj2 = it.next();
                            if (Intrinsics.areEqual(((WebTab) obj2).tabId, webTab.tabId)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    matchingTab = (WebTab) obj2;
                } else {
                    matchingTab = null;
                }
                // Matching is by tabId, but indexOf then finds the matched element by equals; with
                // no match matchingTab is null, indexOf gives -1 and the indices check skips the
                // set. Example: tabs [A(id 1), B(id 2)] and an incoming tab with id 2 gives index
                // 1, so the copy becomes [A, incoming].
                Integer tabIndex = copiedTabs != null ? Integer.valueOf(copiedTabs.indexOf(matchingTab)) : null;
                if (tabIndex != null && CollectionsKt.getIndices(copiedTabs).contains(tabIndex.intValue())) {
                    copiedTabs.set(tabIndex.intValue(), webTab);
                }
                BrowserViewModel browserViewModel2 = fragment.browserViewModel;
                if (browserViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                if (copiedTabs == null) {
                    // A missing list is published as an empty list rather than null.
                    copiedTabs = tabs;
                }
                browserViewModel2.tabList.L9Af6qqbsg(copiedTabs);
                return unit;
            case 1:
                WebTab webTab2 = (WebTab) obj;
                Intrinsics.checkNotNullParameter(webTab2, "webTab");
                BrowserViewModel browserViewModel3 = fragment.browserViewModel;
                if (browserViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                List currentTabs2 = (List) browserViewModel3.tabList.HpAZS3hn9y;
                // Looked up by equals on the whole tab, not by tabId; a null list gives 0, and a
                // tab not found (-1) is clamped to 0 below, so the first tab is selected.
                int indexOf = currentTabs2 != null ? currentTabs2.indexOf(webTab2) : 0;
                BrowserViewModel browserViewModel4 = fragment.browserViewModel;
                if (browserViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                if (indexOf < 0) {
                    indexOf = 0;
                }
                browserViewModel4.selectedTab.L9Af6qqbsg(indexOf);
                return unit;
            case 2:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Back press only sends the main page back to 0 when it is past 0; on page 0 it
                // changes nothing.
                if (fragment.getMainActivity().getMainViewModel().currentPage.HpAZS3hn9y > 0) {
                    fragment.getMainActivity().getMainViewModel().currentPage.L9Af6qqbsg(0);
                }
                return unit;
            case 3:
                WebTab webTab3 = (WebTab) obj;
                Intrinsics.checkNotNullParameter(webTab3, "webTab");
                BrowserViewModel browserViewModel5 = fragment.browserViewModel;
                if (browserViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                List currentTabs3 = (List) browserViewModel5.tabList.HpAZS3hn9y;
                if (currentTabs3 != null) {
                    // CollectionsKt.plus returns a new list with the tab appended; when the
                    // current list is null, tabs stays the empty list, so an empty list is
                    // published and the selection falls to 0.
                    tabs = CollectionsKt.plus((java.util.Collection) currentTabs3, webTab3);
                }
                BrowserViewModel browserViewModel6 = fragment.browserViewModel;
                if (browserViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                browserViewModel6.tabList.L9Af6qqbsg(tabs);
                // The list is published first, then the selection points at the tab's position in
                // it. Example: [A, B] plus C gives [A, B, C] and selects 2; if an equal tab
                // already sat earlier, indexOf selects that earlier position.
                int indexOf2 = tabs.indexOf(webTab3);
                BrowserViewModel browserViewModel7 = fragment.browserViewModel;
                if (browserViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                if (indexOf2 < 0) {
                    indexOf2 = 0;
                }
                browserViewModel7.selectedTab.L9Af6qqbsg(indexOf2);
                return unit;
            default:
                WebTab webTab4 = (WebTab) obj;
                Intrinsics.checkNotNullParameter(webTab4, "webTab");
                BrowserViewModel browserViewModel8 = fragment.browserViewModel;
                if (browserViewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                List currentTabs4 = (List) browserViewModel8.tabList.HpAZS3hn9y;
                // A null list is replaced by a one-item list holding WebTab.homeTab, so the search
                // below always has a list to walk.
                List remainingTabs = currentTabs4 != null ? CollectionsKt.toMutableList((java.util.Collection) currentTabs4) : CollectionsKt.arrayListOf(new WebTab[]{WebTab.homeTab});
                Iterator it2 = remainingTabs.iterator();
                Object obj3;
                while (true) {
                    if (it2.hasNext()) {
                        obj3 = it2.next();
                        if (Intrinsics.areEqual(((WebTab) obj3).tabId, webTab4.tabId)) {
                            break;
                        }
                    } else {
                        obj3 = null;
                        break;
                    }
                }
                // The tab is found by tabId, then located by equals; with no match obj3 is null
                // and indexOf gives -1, so nothing is removed and the selection only changes if it
                // was itself -1, in which case it becomes 0.
                int indexOf3 = remainingTabs.indexOf((WebTab) obj3);
                // The first tab is never closed
                if (indexOf3 >= 0 && indexOf3 < remainingTabs.size() && indexOf3 != 0) {
                    remainingTabs.remove(indexOf3);
                }
                BrowserViewModel browserViewModel9 = fragment.browserViewModel;
                if (browserViewModel9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                // Selection moves to the tab before the closed one only when the closed index was
                // the selected one. For example, with tabs [A,B,C] and C (2) selected, closing C
                // selects 1; closing index 0 or 1 selects 0. A selection above the closed index is
                // moved down by one below, so it stays on its tab.
                int i = indexOf3 - 1;
                androidx.databinding.XIac9RjQzS_2 selectedTab = browserViewModel9.selectedTab;
                if (selectedTab.HpAZS3hn9y == indexOf3) {
                    selectedTab.L9Af6qqbsg(!(i < 0) ? i : 0);
                }
                if (indexOf3 > 0 && selectedTab.HpAZS3hn9y > indexOf3) {
                    selectedTab.L9Af6qqbsg(selectedTab.HpAZS3hn9y - 1);
                }
                BrowserViewModel browserViewModel10 = fragment.browserViewModel;
                if (browserViewModel10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserViewModel");
                    throw null;
                }
                // Published last, after the selection has been moved to fit the shorter list.
                browserViewModel10.tabList.L9Af6qqbsg(remainingTabs);
                return unit;
        }
    }
}
