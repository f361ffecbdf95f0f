/*
 * Singleton holding a fixed cap of 49 notifications, read through getMaxNumberOfNotifications.
 */
package notification.config;

public final class NotificationConfig {
    private NotificationConfig() {}
    public static final NotificationConfig INSTANCE = new NotificationConfig();

    private static final int maxNumberOfNotifications = 49;

    public final int getMaxNumberOfNotifications() {
        return maxNumberOfNotifications;
    }
}
