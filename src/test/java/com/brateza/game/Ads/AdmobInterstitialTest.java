/*
 * Drives Admob_Interstitial.Show_With_Intent through the static Admob_Key switches. With ads on,
 * the call shows a dialog and starts nothing until the main looper runs its queued work; only then
 * does the target intent start, the caller finish and the dialog close. With Adstatus empty, or
 * with no active network, the target starts at once.
 */
package com.brateza.game.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The navigation interstitial always ends by opening the target and finishing the caller. */
@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialTest {

    private Activity activity;
    private static final String TARGET = "com.brateza.game.TARGET";
    private final Intent target = new Intent(TARGET);

    @Before
    public void setUp() {
        // Admob_Key fields are static and outlive each test, so they are reset before every run.
        Admob_Key.Adstatus = "1";
        Admob_Key.clickads = 1;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears Robolectric's record of dialogs, so getLatestDialog sees only dialogs from this
        // test.
        ShadowDialog.reset();
    }

    @Test
    public void opensTargetAfterBothNetworksFail() {
        for (String flag : new String[]{"am", "fb"}) {
            Admob_Key.Adflag = flag;
            // Each flag gets a fresh activity, because the previous one is already finishing and
            // its started intent has been consumed.
            activity = Robolectric.buildActivity(Activity.class).setup().get();
            new Admob_Interstitial(activity).Show_With_Intent(target, true);
            assertNull(flag, shadowOf(activity).getNextStartedActivity());
            assertTrue(flag, ShadowDialog.getLatestDialog().isShowing());

            // Runs every task queued on the main looper; the assertions above prove nothing
            // happens before this.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(flag, TARGET, shadowOf(activity).getNextStartedActivity().getAction());
            assertTrue(flag, activity.isFinishing());
            assertFalse(flag, ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void opensTargetAtOnceWhenAdsOffOrOffline() {
        Admob_Key.Adflag = "am";
        Admob_Key.Adstatus = "";
        new Admob_Interstitial(activity).Show_With_Intent(target, true);
        assertEquals(TARGET, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());

        Admob_Key.Adstatus = "1";
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new Admob_Interstitial(activity).Show_With_Intent(target, true);
        assertEquals(TARGET, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
        // Because setUp reset the dialog record, a null here proves that neither the ads-off half
        // nor the offline half opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
