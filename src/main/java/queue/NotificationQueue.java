package queue;

import app.notification.NotificationHelper;
import fenvenex.rsabeverse.osabvereat.Psablagiarize;

/**
 * Starts the local push once notifications are allowed: the next stored notification is shown on
 * the given channel (NotificationHelper.showNextNotification, which also fetches the push list
 * the first time).
 */
public final class NotificationQueue {

    private NotificationQueue() {
    }

    public static void enqueue(String channelId) {
        Psablagiarize app = Psablagiarize.instance;
        if (app == null) {
            return;
        }
        NotificationHelper.showNextNotification(app, channelId);
    }
}
