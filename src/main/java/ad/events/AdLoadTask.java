/*
 * Delivers a captured index and two long values as an analytics event when run. It fetches an
 * event collector from the target, resolves a config snapshot and sends a TabViewModel under an
 * event code. Kind 0 reaches the collector through an audio relay's player listener and sends
 * event 1011 for the current snapshot. Any other kind reaches it through a collector reference and
 * sends 1006 for a snapshot keyed by a queued period.
 */
package ad.events;

import app.sdk.ConfigSnapshot;
import analytics.EventCollector;
import analytics.PeriodQueue;
import analytics.TabViewModel;
import audio.AudioEventRelay;
import common.SystemInfo;
import events.CollectorRef;
import player.PlayerListener;
import source.PeriodId;

public final class AdLoadTask implements Runnable {

    public final int kind;
    public final int index;

    public final long firstValue;
    public final long secondValue;

    public final Object target;

    public AdLoadTask(Object target, int index, long firstValue, long secondValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // Only kind 0 is special-cased; every other kind takes the collector-reference path.
        switch (this.kind) {
            case 0:
                AudioEventRelay relay = (AudioEventRelay) this.target;
                int index = this.index;
                long first = this.firstValue;
                long second = this.secondValue;

                PlayerListener playerListener = (PlayerListener) relay.listener;
                int sdkVersion = SystemInfo.SDK_VERSION;
                EventCollector iogen = (EventCollector) playerListener.player.eventCollector;
                ConfigSnapshot snapshot = iogen.currentSnapshot();
                iogen.sendEvent(snapshot, 1011, new TabViewModel(snapshot, index, first, second, 0));
                return;
            default:
                CollectorRef ref = (CollectorRef) this.target;
                int index2 = this.index;
                long first2 = this.firstValue;
                long second2 = this.secondValue;

                IkMGEOWGBiGuard:
                {
                }
                EventCollector iogen2 = (EventCollector) ref.collector;
                PeriodQueue state = iogen2.periodQueue;
                // Uses the last queued period, or none when the queue is empty
                ConfigSnapshot snapshot2 = iogen2.snapshotFor(state.periods.isEmpty() ? null : (PeriodId) com.facebook.internal.HpAZS3hn9y_2.HpAZS3hn9y(state.periods));
                // The final 1 here, against 0 in the audio branch, is the only constructor
                // argument that differs between the two payloads.
                iogen2.sendEvent(snapshot2, 1006, new TabViewModel(snapshot2, index2, first2, second2, 1));
                return;
        }
    }
}
