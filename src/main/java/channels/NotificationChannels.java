package channels;

/**
 * Id of the notification channel the local push notifications use (the one NotificationHelper
 * creates).
 */
public final class NotificationChannels {

    public static final String DEFAULT_ID = "notification_id";

    private NotificationChannels() {
    }

    public static String getDefaultId() {
        return DEFAULT_ID;
    }
}
