package app.browser.tab;

import LanvoRa.BaseViewModel;
import app.database.BaseSchedulers;
import app.database.FlaggedObserver;
import app.repository.HostChecker;
import app.repository.HistoryRepository;
import app.util.WebTabFactory;

import com.videohub.download.video.play.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;

public final class DownloadViewModel extends BaseViewModel {

    public FlaggedObserver primaryEvent;

    public FlaggedObserver secondaryEvent;

    public final HostChecker adBlockHostsRepository;

    public final ObservableBoolean isLoading;

    public final FlaggedObserver loadingEvent;

    public final ObservableInt currentTabIndex;

    public final ObservableBoolean isActive;

    public final ObservableInt progress;

    public final ObservableInt iconRes;

    /**
     * The tab page's favicon placeholder (BindingCallback case 1 sets it per canNavigate): the same observable as iconRes.
     */
    public final ObservableInt placeholderIcon;

    public final ObservableField titleText;

    public final ObservableField subtitleText;

    public final FlaggedObserver newTabEvent;

    public final ObservableField currentUrl;

    /**
     * True while a page loads: the badge then stops loading instead of reloading.
     */
    public final ObservableBoolean canNavigate = new ObservableBoolean(false);

    /**
     * User agent string of the tab's WebView.
     */
    public final ObservableField userAgent = new ObservableField("");

    public final ObservableBoolean loading;

    /**
     * The tab most recently opened in this view model (observed by the main screen).
     */
    public final androidx.lifecycle.MutableLiveData currentTab = new androidx.lifecycle.MutableLiveData();

    public DownloadViewModel(HistoryRepository historyRepository, BaseSchedulers baseSchedulers, HostChecker adBlockHostsRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseSchedulers, "baseSchedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBlockHostsRepository, "adBlockHostsRepository");
        this.adBlockHostsRepository = adBlockHostsRepository;
        this.isLoading = new ObservableBoolean(false);
        this.loadingEvent = new FlaggedObserver();
        // Starts at -1, before any tab position has been stored.
        this.currentTabIndex = new ObservableInt(-1);
        new ObservableField(new ArrayList<>());
        this.isActive = new ObservableBoolean(true);
        this.progress = new ObservableInt(0);
        // The icon starts as this drawable until something changes iconRes.
        this.iconRes = new ObservableInt(R.drawable.psabursuit);
        this.placeholderIcon = this.iconRes;
        this.titleText = new ObservableField("");
        this.subtitleText = new ObservableField("");
        this.newTabEvent = new FlaggedObserver();
        this.currentUrl = new ObservableField("");
        this.loading = this.isLoading;
        new androidx.lifecycle.MutableLiveData("");
    }

    /**
     * Process the raw URL input.
     * Creates a tab, updates the tracked URL and publishes the new tab.
     */
    public final void submitUrl(String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        // Empty input is ignored, and the loading state is left as it is.
        if (input.length() <= 0) return;
        // Loading is cleared first. Otherwise the non-internal updateCurrentUrl below is skipped
        // while isLoading is true.
        dismissLoading();
        WebTab newTab = WebTabFactory.createTab(input);
        // The tab's URL is tracked before the tab is published, so observers already see the new
        // URL.
        updateCurrentUrl(newTab.url, false);
        this.newTabEvent.onValue(newTab);
    }

    /**
     * Update the current URL tracked by this ViewModel.
     * Only updates if not loading or if forced.
     */
    public final void updateCurrentUrl(String url, boolean isInternal) {
        String v = url;
        // A null or empty URL never replaces the tracked one.
        if (v == null || v.length() == 0) return;
        // While loading, only internal updates get through.
        if (!this.isLoading.get() || isInternal) {
            this.currentUrl.set(url);
        }
    }

    /**
     * Clear the loading state and notify observers.
     */
    public final void dismissLoading() {
        this.isLoading.set(false);
        // Observers are told false even when loading was already off.
        this.loadingEvent.onValue(Boolean.FALSE);
    }

    /**
     * The tracked URL; the tab fragment loads and sniffs each new value.
     */
    public final ObservableField getPageState() {
        return this.currentUrl;
    }

    /**
     * Opens url in the tab: it becomes the tracked URL even while loading.
     */
    public final void openUrl(String url) {
        updateCurrentUrl(url, true);
        this.currentTab.setValue(url);
    }

    public final void loadUrl(String url, boolean isInternal) {
        updateCurrentUrl(url, isInternal);
    }
}
