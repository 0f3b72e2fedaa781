/*
 * Sends a broadcast to MyTimeUpNotification that carries a ready-built notification and the id 7.
 * It checks that the receiver registers the "channel_id_spin" channel under the app's name and
 * posts the notification under that id with its text intact.
 */
package com.brateza.game.App_Video.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.brateza.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyTimeUpNotificationTest {

    @Test
    public void broadcastRegistersTheSpinChannelAndPostsTheReminder() {
        Application app = RuntimeEnvironment.getApplication();
        Notification reminder = new Notification.Builder(app, "channel_id_spin")
                .setSmallIcon(R.drawable.banner)
                .setContentText(app.getString(R.string.lucky_spin_notify))
                .build();
        // An explicit intent aimed at the receiver class, with the id and the notification as
        // extras.
        app.sendBroadcast(new Intent(app, MyTimeUpNotification.class)
                .putExtra("notification_id", 7)
                .putExtra("notification", reminder));
        // Idling the main looper delivers the broadcast before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel("channel_id_spin");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.app_name), channel.getName().toString());
        // Looked up by the same id that was passed in the "notification_id" extra.
        Notification posted = shadowOf(manager).getNotification(7);
        assertNotNull(posted);
        assertEquals("channel_id_spin", posted.getChannelId());
        assertEquals(app.getString(R.string.lucky_spin_notify),
                posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
