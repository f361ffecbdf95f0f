/*
 * Runs as a WorkManager job that logs a workmanager event, shows the next notification tagged
 * workmanager, and reports success.
 */
package app.video.downloader.feature.config.push.local.alarm;

import java.util.List;

import app.billing.EventTracker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.facebook.internal.HpAZS3hn9y_2;

import app.notification.NotificationHelper;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import androidx.work.ListenableWorker;

import provider.AppProvider;

public final class PushWorker extends Worker {

    public PushWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        EventTracker.trackEvent("workmanager", null, null, null, 14);
        List notificationList = NotificationHelper.getNotificationList();
        Psablagiarize instance = Psablagiarize.instance;
        NotificationHelper.showNextNotification(AppProvider.getContext(), "workmanager");
        // Passes 1800000 ms, the same 30-minute span AlarmFallbackReceiver checks, together with
        // that receiver's class.
        HpAZS3hn9y_2.hDdm7kXYf1(1, 1800000, AlarmFallbackReceiver.class);
        // Success is returned in every case, so WorkManager does not retry this run.
        return ListenableWorker.Result.success();
    }
}
