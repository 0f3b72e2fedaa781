/*
 * Robolectric tests of the registration screen. They read results from the screen's custom toast,
 * from MyPref and from the activity the screen starts. An empty name gets an error toast with the
 * error colour and starts nothing. A name creates the account, stores the name, a 7-character
 * refer code and the remember flag, then opens the main screen and finishes. A later visit by the
 * remembered user forwards at once. With no network, no account is created. toastText is public
 * and static because InviteActivityTest reads toasts through it too.
 */
package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.App_Video.WatchMainActivity;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    private Application app;
    private MyPref pref;

    @Before
    public void setUp() {
        Admob_Key.Adstatus = "";
        app = RuntimeEnvironment.getApplication();
        pref = new MyPref(app);
    }

    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the message from the toast's own layout by id, so it works only for toasts built
        // with that layout. With no toast shown, getLatestToast gives null and the call throws.
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void emptyNameIsRefusedThenANameCreatesTheAccountAndIsRemembered() {
        RegistrationActivity a = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        a.btn_submit_get_otp.performClick();
        assertEquals(app.getString(R.string.error_name), toastText());
        View root = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_root);
        // The error toast's root background must be a plain colour drawable in the error colour.
        assertEquals(app.getColor(R.color.errorColor), ((ColorDrawable) root.getBackground()).getColor());
        assertFalse(a.isFinishing());
        // The refused submit starts no activity and leaves the screen open.
        assertNull(shadowOf(a).getNextStartedActivity());

        a.textInputEditText_singup_name.setText("Asha");
        a.btn_submit_get_otp.performClick();
        assertEquals("Account Create Successfully", toastText());
        assertEquals("Asha", pref.getPrefstring("name", ""));
        // The generated refer code is exactly seven digits or capital letters.
        assertTrue(pref.getPrefstring("userMyRefer", "").matches("[0-9A-Z]{7}"));
        assertTrue(pref.getPrefboolean("remember", false));
        // Success starts the main screen and finishes this one.
        assertEquals(WatchMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // A remembered user goes straight to the main screen.
        RegistrationActivity again = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // The second build sees the remember flag stored above, so it finishes during setup and
        // starts the main screen.
        assertTrue(again.isFinishing());
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(WatchMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineCreatesNoAccount() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network models a device with no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        RegistrationActivity a = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        a.textInputEditText_singup_name.setText("Asha");
        a.btn_submit_get_otp.performClick();
        assertEquals("Please Connect Internet Connection!", toastText());
        // Empty and false are the defaults, so these checks pass only if nothing was written.
        assertEquals("", pref.getPrefstring("name", ""));
        assertFalse(pref.getPrefboolean("remember", false));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
