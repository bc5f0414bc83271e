/*
 * Delivers a push message to FireCloudMessageService the way the system would, by building the
 * service with a MESSAGING_EVENT intent and starting it, then inspects what Robolectric's
 * notification manager recorded. The first test checks the posted notification's channel, the body
 * text in both its small and big custom views, and that tapping clears it. The second checks that
 * a bundle holding only a sender posts nothing. Each test builds its own bundle and service, so
 * the two share no state.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import app.res.Id;

import com.lorvono.remote.FireCloudMessageService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Push messages: the service (as the manifest names it, handed a MESSAGING_EVENT intent) turns a
 * message whose bundle holds a notification payload into the app's custom notification, and posts
 * nothing for a message without one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushMessageTest {

    /**
     * The extras are copied onto the intent, and create() followed by startCommand(0, 1) drives
     * the service through a started-service lifecycle with no flags and start id 1.
     */
    private static void deliver(Bundle extras) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras);
        Robolectric.buildService(FireCloudMessageService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Inflates the remote views into a throwaway FrameLayout parent and reads the view with id
     * tvA, so both the small and big layouts are checked through the same text field.
     */
    private static String text(Application app, RemoteViews views) {
        return ((TextView) views.apply(app, new FrameLayout(app)).findViewById(Id.tvA)).getText().toString();
    }

    @Test
    public void notificationPayloadPostsOneCustomNotificationWithTheBody() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", "Phone check");
        extras.putString("gcm.n.body", "Junk files are taking up space");
        deliver(extras);

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("default_channel", notification.getChannelId());
        assertEquals("Junk files are taking up space", text(app, notification.contentView));
        assertEquals("Junk files are taking up space", text(app, notification.bigContentView));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void messageWithoutDataOrNotificationPostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("from", "sender");
        deliver(extras);

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
