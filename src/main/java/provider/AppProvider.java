package provider;


import app.billing.AppPreferences;
import app.browser.tab.WebTab;
import app.util.WebTabFactory;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

/**
 * Holder of the app-wide AppPreferences (file "app_preferences"), made on first use from the
 * application instance. The callers reach the same object through several accessor names.
 * The two int arguments are the R8 case id and flags of the original lazy holder; they are kept.
 */
public final class AppProvider {

    public final int caseId;
    public final int flags;
    private volatile AppPreferences value;

    public AppProvider(int caseId, int flags) {
        this.caseId = caseId;
        this.flags = flags;
    }

    /**
     * The shared AppPreferences, created once (also published as AppPreferences.instance).
     */
    public final AppPreferences getInstance() {
        AppPreferences current = this.value;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (this.value == null) {
                AppPreferences existing = AppPreferences.instance;
                if (existing == null) {
                    existing = new AppPreferences(getApplication());
                    AppPreferences.instance = existing;
                }
                this.value = existing;
            }
            return this.value;
        }
    }

    public final AppPreferences getPrefs() {
        return getInstance();
    }

    public final AppPreferences getPreferences() {
        return getInstance();
    }

    public final AppPreferences preferences() {
        return getInstance();
    }

    public final AppPreferences prefs() {
        return getInstance();
    }

    public final AppPreferences storage() {
        return getInstance();
    }

    public final AppPreferences getStore() {
        return getInstance();
    }

    public final AppPreferences getSharedPrefs() {
        return getInstance();
    }

    public final AppPreferences getHistory() {
        return getInstance();
    }

    public final AppPreferences getConfig() {
        return getInstance();
    }

    public final AppPreferences getValue() {
        return getInstance();
    }

    public static Psablagiarize getApplication() {
        return Psablagiarize.instance;
    }

    public static Psablagiarize application() {
        return Psablagiarize.instance;
    }

    public static Psablagiarize getContext() {
        return Psablagiarize.instance;
    }

    /**
     * Typed text or an address as a new tab (see WebTabFactory).
     */
    public static WebTab parseUri(String input) {
        return WebTabFactory.createTab(input);
    }
}
