package com.brateza.game.App_Video.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
    public void broadcastRegistersTheSpinChannel() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, MyTimeUpNotification.class));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel("channel_id_spin");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.app_name), channel.getName().toString());
    }
}
