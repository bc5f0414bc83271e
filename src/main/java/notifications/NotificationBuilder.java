package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * A notification's parts as FireCloudMessageService sets them field by field (the icon and flags,
 * title, text, category, priority, the two custom layouts and the tap intent); build() sets them on a
 * NotificationCompat.Builder, whose fields of the same meaning are package-private.
 */
public final class NotificationBuilder {
    /** NotificationCompat.Builder's MAX_CHARSEQUENCE_LENGTH. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /**
     * One builder per instance; build() sets every field on it each call, so a null field also
     * clears what an earlier build set.
     */
    private final NotificationCompat.Builder builder;
    /** Holds the small icon and the flags until build(). */
    public final Notification notification = new Notification();
    public CharSequence titleLabel;
    public CharSequence contentLabel;
    public String category;
    /**
     * NotificationCompat.PRIORITY_* values, from -2 to 2; the default 0 is PRIORITY_DEFAULT.
     */
    public int priority;
    public RemoteViews smallLayout;
    public RemoteViews bigLayout;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** NotificationCompat.Builder.limitLength: text cut to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        // null passes through; a 6000-character text comes back as its first 5120.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** NotificationCompat.Builder.setFlag. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            // mask may hold several bits; all of them are set or cleared together.
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // The system rejects a posted notification that has no valid small icon, and
        // notification.icon stays 0 until it is set.
        builder.setSmallIcon(notification.icon)
                .setContentTitle(titleLabel)
                .setContentText(contentLabel)
                .setCategory(category)
                .setPriority(priority)
                .setCustomContentView(smallLayout)
                .setCustomBigContentView(bigLayout)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return builder.build();
    }
}
