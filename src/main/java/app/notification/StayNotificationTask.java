package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Posts the same push notification again (the "stay" repeats of NotificationBitmapUpdater).
 * The label is the event label of the first post; repeats are not tracked again.
 */
public final class StayNotificationTask implements Runnable {

    public final Context context;
    public final String title;
    public final PendingIntent contentIntent;
    public final RemoteViews contentView;
    public final RemoteViews headsUpView;
    public final int notificationId;
    public final String label;

    public StayNotificationTask(Context context, String title, PendingIntent contentIntent, RemoteViews contentView,
            RemoteViews headsUpView, int notificationId, String label) {
        this.context = context;
        this.title = title;
        this.contentIntent = contentIntent;
        this.contentView = contentView;
        this.headsUpView = headsUpView;
        this.notificationId = notificationId;
        this.label = label;
    }

    @Override
    public final void run() {
        NotificationHelper.showNotification(this.context, this.title, this.contentIntent, this.contentView, this.headsUpView, this.notificationId);
    }
}
