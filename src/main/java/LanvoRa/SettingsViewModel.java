package LanvoRa;

import kotlin.jvm.internal.Intrinsics;
import app.database.FlaggedObserver;
import app.database.SettingsStore;

/**
 * Holds the settings screen's observable state and the store that the settings coroutines write
 * to.
 */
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

    public SettingsViewModel(final SettingsStore sharedPrefHelper) {
        super();

        // A null store throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(sharedPrefHelper, "sharedPrefHelper");

        this.prefsHelper = sharedPrefHelper;

        this.items = new androidx.databinding.ObservableInt(1);
        new androidx.databinding.ObservableInt(4194304);

        this.state = new androidx.databinding.ObservableField(StorageMode.SD);

        this.events = new FlaggedObserver();
        this.isLoading = new FlaggedObserver();

        // These are start values only and are not read from prefsHelper here: desktop mode and
        // Wi-Fi-only start off, the other flags start on.
        this.isDesktopMode = new androidx.databinding.ObservableBoolean(false);
        this.isFlagOne = new androidx.databinding.ObservableBoolean(true);
        this.isFlagTwo = new androidx.databinding.ObservableBoolean(true);
        this.isWifiOnly = new androidx.databinding.ObservableBoolean(false);
        this.isFlagThree = new androidx.databinding.ObservableBoolean(true);
        this.isFlagFour = new androidx.databinding.ObservableBoolean(true);
        this.isFlagFive = new androidx.databinding.ObservableBoolean(true);
        new androidx.databinding.ObservableBoolean(true);
    }
}
