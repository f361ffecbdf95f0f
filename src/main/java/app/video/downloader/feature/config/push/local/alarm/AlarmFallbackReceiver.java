/*
 * Handles a broadcast by logging an alarm_push event and, when enough time has passed since the
 * stored time, showing the next notification tagged alarm. Every run then saves the current time
 * under firstAlarmTime, so the next broadcast measures its gap from this one.
 */
package app.video.downloader.feature.config.push.local.alarm;

import java.util.List;

import app.billing.EventTracker;
import app.billing.AppPreferences;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.internal.HpAZS3hn9y_2;

import app.notification.NotificationHelper;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import provider.AppProvider;

public final class AlarmFallbackReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        EventTracker.trackEvent("alarm_push", null, null, null, 14);
        AppProvider sharedHolder = AppPreferences.sharedHolder;
        long firstAlarmTime = AppPreferences.getLong(sharedHolder.getPreferences(), "firstAlarmTime");
        long currentTimeMillis = System.currentTimeMillis();
        // Only notify when at least 30 minutes have passed since the stored alarm time.
        if (firstAlarmTime > 0 && currentTimeMillis - firstAlarmTime >= 1800000) {
            List notificationList = NotificationHelper.getNotificationList();
            Psablagiarize instance = Psablagiarize.instance;
            NotificationHelper.showNextNotification(AppProvider.getContext(), "alarm");
            HpAZS3hn9y_2.V25z7w8Fo2();
        }
        // Written whether or not a notification was shown: with broadcasts 20 and 40 minutes after
        // a stored time, the first resets the clock and the second, only 20 minutes on, also shows
        // nothing.
        sharedHolder.getPreferences().putLong("firstAlarmTime", System.currentTimeMillis());
    }
}
