package app.alerts;

/**
 * What starts a NotificationRefreshTimer (the notification sender, NotificationHelper).
 */
public interface NotificationHost {
}
