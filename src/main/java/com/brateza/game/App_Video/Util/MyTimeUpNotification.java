/*
 * Turns a broadcast into a visible notification: the sender builds the Notification itself and
 * puts it, with an integer id, into the intent extras under the key fields below. onReceive
 * registers the channel first, so on newer Android the channel exists before notify runs.
 */
package com.brateza.game.App_Video.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.brateza.game.R;

/**
 * Receiver that posts the lucky spin reminder carried in its intent (NOTIFICATION, under
 * NOTIFICATION_ID), after registering its notification channel on Android 8.0 and later.
 */
public class MyTimeUpNotification extends BroadcastReceiver {
    /**
     * This receiver creates only this channel, so on Android 8.0 and later a Notification passed
     * in should be built for this id to be shown.
     */
    public static String CHANNEL_ID = "channel_id_spin";
    public static String NOTIFICATION_ID = "notification_id";
    public static String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {

        // NotificationChannel exists only from API 26; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("MyTimeUpNotification","Create Notification");
            String CHANNEL_NAME = context.getString(R.string.app_name);
            String CHANNEL_DESCRIPTION = context.getString(R.string.lucky_spin_notify);

            // Re-creating a channel with an existing id does not duplicate it, so each broadcast
            // can safely run this step again.
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(CHANNEL_DESCRIPTION);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // Null when the extra is missing, and then nothing is posted.
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        if (notification != null) {
            // A missing id defaults to 0, and posting again with the same id replaces the earlier
            // notification.
            context.getSystemService(NotificationManager.class)
                    .notify(intent.getIntExtra(NOTIFICATION_ID, 0), notification);
        }

    }
}
