/*
 * Listens for Android audio routing changes. When the owner holds a routing listener and a device
 * is routed, it passes that device to the owner's binding through onDeviceRouted.
 */
package ad.events;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final com.facebook.Aw3gfHAtdv_2 owner;

    public AudioRoutingListener(com.facebook.Aw3gfHAtdv_2 owner) {
        this.owner = owner;
    }

    // Forwards the newly routed device while a routing listener is registered
    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        AudioRouting.OnRoutingChangedListener frag = (AudioRouting.OnRoutingChangedListener) owner.Urg1zqGZoO;
        // A null listener or no routed device makes the callback do nothing.
        if (frag != null && routing.getRoutedDevice() != null) {
            SelectableBindingBase dash = (SelectableBindingBase) owner.is4COSkUGv;
            dash.onDeviceRouted(routing.getRoutedDevice());
        }
    }
}
