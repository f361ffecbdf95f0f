/*
 * Holds the browser's tab state: a tabList that starts with only the home tab, a selectedTab that
 * starts at 0, and four FlaggedObserver fields. BrowserClickListener and BrowserTabRefresher reach
 * it through BrowserFragment.browserViewModel and change these fields by calling L9Af6qqbsg.
 */
package app.browser;

import androidx.databinding.XIac9RjQzS_2;
import androidx.databinding.g65XM1NXnR_2;

import app.browser.tab.WebTab;

import app.database.FlaggedObserver;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import LanvoRa.BaseViewModel;

public final class BrowserViewModel extends BaseViewModel {
    public static BrowserViewModel instance;
    public final g65XM1NXnR_2 tabList;
    public final XIac9RjQzS_2 selectedTab;
    public final FlaggedObserver pendingUrls;
    public final FlaggedObserver pendingTitles;
    public final FlaggedObserver loadingStates;
    public final FlaggedObserver errorStates;

    public BrowserViewModel() {
        this.pendingUrls = new FlaggedObserver();
        this.pendingTitles = new FlaggedObserver();
        this.loadingStates = new FlaggedObserver();
        this.errorStates = new FlaggedObserver();
        new MutableLiveData();
        new MutableLiveData();
        new XIac9RjQzS_2(0);
        // This is the same single-entry list that BrowserClickListener writes when it resets tabs,
        // so a fresh model and a reset one start alike.
        List list = CollectionsKt.listOf(WebTab.homeTab);
        this.tabList = new g65XM1NXnR_2(list);
        this.selectedTab = new XIac9RjQzS_2(0);
    }

    /**
     * Tabs opened by a page (new windows) go the same way as any new tab.
     */
    public final FlaggedObserver getPageEvents() {
        // The same pendingUrls object is returned, not a separate observer.
        return this.pendingUrls;
    }

}
