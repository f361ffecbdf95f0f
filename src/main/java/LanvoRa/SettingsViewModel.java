/*
 * View model holding the app settings as data-binding observables, each starting at a fixed
 * default until something sets it. Several values are reachable under two field names that point
 * to the same object, so a write through either name is seen through both. SetDesktopModeCoroutine
 * and SetWifiOnlyCoroutine change isDesktopMode and isWifiOnly here and also write the same
 * boolean into prefsHelper's SharedPreferences.
 */
package LanvoRa;

import kotlin.jvm.internal.Intrinsics;
import app.database.FlaggedObserver;
import app.database.SettingsStore;

public final class SettingsViewModel extends BaseViewModel {
    public final androidx.databinding.ObservableInt items;
    public final androidx.databinding.ObservableField state;
    public final FlaggedObserver events;
    public final FlaggedObserver isLoading;
    public final androidx.databinding.ObservableBoolean isDesktopMode;
    public final androidx.databinding.ObservableBoolean isFlagOne;
    public final androidx.databinding.ObservableBoolean isFlagTwo;
    public final androidx.databinding.ObservableBoolean isWifiOnly;
    public final androidx.databinding.ObservableBoolean isFlagThree;
    public final androidx.databinding.ObservableBoolean isFlagFour;
    public final androidx.databinding.ObservableBoolean isFlagFive;

    public final SettingsStore prefsHelper;
    public final androidx.databinding.ObservableBoolean isDesktop;
    public final androidx.databinding.ObservableBoolean isAdBlocker;
    public final androidx.databinding.ObservableBoolean isShowVideoAlert;
    public final androidx.databinding.ObservableBoolean isDownloadWithWifiOnly;
    public final androidx.databinding.ObservableBoolean isShowVideoActionButton;
    public final androidx.databinding.ObservableBoolean isLockPortrait;
    public final androidx.databinding.ObservableField storageMode;
    public final SettingsStore settingsStore;

    public SettingsViewModel(final SettingsStore sharedPrefHelper) {
        super();

        // Throws before any field is assigned when sharedPrefHelper is null, so prefsHelper and
        // settingsStore are never null.
        Intrinsics.checkNotNullParameter(sharedPrefHelper, "sharedPrefHelper");

        this.prefsHelper = sharedPrefHelper;

        this.items = new androidx.databinding.ObservableInt(1);
        new androidx.databinding.ObservableInt(4194304);

        // state, which is also exposed as storageMode, starts at StorageMode.SD.
        this.state = new androidx.databinding.ObservableField(StorageMode.SD);

        this.events = new FlaggedObserver();
        this.isLoading = new FlaggedObserver();

        // Desktop mode and Wi-Fi-only downloading start off while the numbered flags start on;
        // nothing in this constructor reads the SharedPreferences, so these are only starting
        // values.
        this.isDesktopMode = new androidx.databinding.ObservableBoolean(false);
        this.isFlagOne = new androidx.databinding.ObservableBoolean(true);
        this.isFlagTwo = new androidx.databinding.ObservableBoolean(true);
        this.isWifiOnly = new androidx.databinding.ObservableBoolean(false);
        this.isFlagThree = new androidx.databinding.ObservableBoolean(true);
        this.isFlagFour = new androidx.databinding.ObservableBoolean(true);
        this.isFlagFive = new androidx.databinding.ObservableBoolean(true);
        new androidx.databinding.ObservableBoolean(true);
        // Names LoadSettingsContinuation uses for the same fields. isFlagThree = IS_SHOW_VIDEO_ACTION_BUTTON is
        // what its one reader shows (BrowseItemBinding: a tab's download button while it is true); isFlagOne,
        // Two and Four (IS_AD_BLOCKER, IS_SHOW_VIDEO_ALERT, IS_LOCK_PORTRAIT) have no reader and no settings row.
        this.isDesktop = this.isDesktopMode;
        // Each alias is given the very same object, so, for example, isDesktop.get() turns true as
        // soon as SetDesktopModeCoroutine sets isDesktopMode to true.
        this.isAdBlocker = this.isFlagOne;
        this.isShowVideoAlert = this.isFlagTwo;
        this.isDownloadWithWifiOnly = this.isWifiOnly;
        this.isShowVideoActionButton = this.isFlagThree;
        this.isLockPortrait = this.isFlagFour;
        // storageMode shares the state field, and settingsStore is the same SettingsStore as
        // prefsHelper, the one the setting coroutines edit.
        this.storageMode = this.state;
        this.settingsStore = this.prefsHelper;
    }
}
