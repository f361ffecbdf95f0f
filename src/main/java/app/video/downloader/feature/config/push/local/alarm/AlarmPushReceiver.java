/*
 * On every broadcast, logs an alarm_push event, shows the next notification tagged alarm, then
 * calls HpAZS3hn9y_2.V25z7w8Fo2; unlike AlarmFallbackReceiver it keeps no timestamp and applies no
 * 30-minute gap.
 */
package app.video.downloader.feature.config.push.local.alarm;

import java.util.List;

import app.billing.EventTracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.internal.HpAZS3hn9y_2;

import app.notification.NotificationHelper;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import provider.AppProvider;

public final class AlarmPushReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        EventTracker.trackEvent("alarm_push", null, null, null, 14);
        List notificationList = NotificationHelper.getNotificationList();
        Psablagiarize instance = Psablagiarize.instance;
        NotificationHelper.showNextNotification(AppProvider.getContext(), "alarm");
        HpAZS3hn9y_2.V25z7w8Fo2();
    }
}
