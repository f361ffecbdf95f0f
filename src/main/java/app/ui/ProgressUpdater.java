/*
 * Drives a time-based progress bar on the Fsabourth activity by reposting itself on the owner's
 * mainHandler. Each run turns the time since startTime into a share of owner.timeoutMillis, scales
 * it to maxProgress and draws it. The owner's vpnDialogShown flag is shared state: this class
 * reads it to force the bar full and clear pending callbacks, and sets it when the limit is
 * reached, calling scheduleDelayedCheck on currentActivity that one time.
 */
package app.ui;

import kotlin.ranges.RangesKt;

import EvreRel.ProgressTextBinding;

import android.os.Handler;

import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Runnable {
    public final long startTime;
    public final Fsabourth owner;
    /**
     * Last value drawn, which the repost check reads in the same run.
     */
    public int progress;

    public ProgressUpdater(long startTime, Fsabourth owner) {
        this.startTime = startTime;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Progress follows the elapsed time and is reposted every 100 ms until it reaches the limit
        float currentTimeMillis = (float) (System.currentTimeMillis() - startTime) / owner.timeoutMillis;
        Fsabourth loadingActivity = owner;
        // Example: with timeoutMillis 5000 and maxProgress 100, 1250 ms elapsed gives 0.25 × 100 =
        // 25; after 6000 ms the value 120 is clamped to 100.
        this.progress = (int) RangesKt.coerceIn(currentTimeMillis * loadingActivity.maxProgress, 0.0f, loadingActivity.maxProgress);
        ProgressTextBinding progressTextBinding = owner.binding;
        if (progressTextBinding != null) {
            progressTextBinding.progressBar.setProgress(this.progress);
            ProgressTextBinding progressTextBinding2 = owner.binding;
            if (progressTextBinding2 != null) {
                progressTextBinding2.progressBar.invalidate();
                boolean z = owner.vpnDialogShown;
                Handler handler = owner.mainHandler;
                if (z) {
                    ProgressTextBinding progressTextBinding3 = owner.binding;
                    if (progressTextBinding3 != null) {
                        progressTextBinding3.progressBar.setProgress(100);
                        ProgressTextBinding progressTextBinding4 = owner.binding;
                        if (progressTextBinding4 != null) {
                            progressTextBinding4.progressBar.invalidate();
                            // Clears every pending callback and message on the shared handler, but
                            // this run continues and may still repost below.
                            handler.removeCallbacksAndMessages(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                int i = progress;
                Fsabourth loadingActivity2 = owner;
                if (i < loadingActivity2.maxProgress) {
                    handler.postDelayed(this, 100L);
                    return;
                } else if (!loadingActivity2.vpnDialogShown) {
                    // Set before the call so a later run skips this branch and
                    // scheduleDelayedCheck runs at most once from here.
                    loadingActivity2.vpnDialogShown = true;
                    Fsabourth loadingActivity3 = loadingActivity2.currentActivity;
                    if (loadingActivity3 != null) {
                        loadingActivity3.scheduleDelayedCheck();
                        return;
                    }
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
