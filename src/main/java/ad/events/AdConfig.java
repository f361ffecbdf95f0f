/*
 * Bundles an Android Context with three flags that start false, a listener and session assigned
 * later, and request policy, storage and network collaborators fixed to shared defaults at
 * construction.
 */
package ad.events;

import android.content.Context;

import provider.NavigationEvent;

public final class AdConfig {
    public boolean isEnabled = false;
    public boolean isLoaded = false;
    public boolean isDebug = false;
    public final Capabilities requestPolicy;
    public final StorageProvider storage;
    public final NavigationEvent network;
    public HistoryViewModel listener;
    public com.facebook.Aw3gfHAtdv_2 session;
    public final Context context;

    public AdConfig(Context context) {
        this.context = context;
        this.requestPolicy = Capabilities.DEFAULT;
        this.storage = DefaultStorage.INSTANCE;
        this.network = DefaultNavigation.INSTANCE;
    }
}
