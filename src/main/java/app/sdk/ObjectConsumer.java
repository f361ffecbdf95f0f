package app.sdk;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Listener action that casts each listener it is given; of the constructor
 * arguments only the last one is kept.
 */
public final class ObjectConsumer implements androidx.media3.common.util.ListenerSet.Event {

    public final int kind;

    public ObjectConsumer(ConfigSnapshot config, int position, int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object target) {
        // A target that is not an AdAnalytics throws ClassCastException. A null target passes the
        // cast.
        AnalyticsListener ads = (AnalyticsListener) target;
    }
}
