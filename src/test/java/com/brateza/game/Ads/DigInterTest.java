/*
 * Exercises dig_inter, whose constructor runs its whole flow. Every construction raises
 * Admob_Key.counter by one, even with ads off. With clickads 2, a call made while counter is 3
 * opens a dialog, while a call made at 2 opens nothing. When the progress dialog opens, idling the
 * looper closes it; under "fb" the promo dialog then opens, and tapping its int_bg closes it and
 * starts qureka_inter.
 */
package com.brateza.game.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.brateza.game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screen-open interstitial: progress dialog, then the promo interstitial when both networks fail. */
@RunWith(RobolectricTestRunner.class)
public class DigInterTest {

    private Activity activity;

    @Before
    public void setUp() {
        Admob_Key.Adstatus = "1";
        Admob_Key.clickads = 2;
        Admob_Key.counter = 1;
        Admob_Key.qureka_inter = "https://promo.example/play";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowDialog.reset();
    }

    /**
     * Returns the progress dialog after checking its label, so callers can later assert that it
     * closed or is still the latest dialog.
     */
    private Dialog showingAdDialog() {
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Showing Ad...", ((TextView) progress.findViewById(R.id.tv_progress_info)).getText().toString());
        return progress;
    }

    @Test
    public void facebookFirstEndsOnThePromoInterstitial() {
        Admob_Key.Adflag = "fb";
        new dig_inter(activity);
        Dialog progress = showingAdDialog();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(progress.isShowing());
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        promo.findViewById(R.id.int_bg).performClick();
        assertFalse(promo.isShowing());
        assertEquals("https://promo.example/play", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void admobFirstOnlyClosesTheDialog() {
        Admob_Key.Adflag = "am";
        new dig_inter(activity);
        Dialog progress = showingAdDialog();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(progress.isShowing());
        // The latest dialog is still the progress one, so no promo dialog was opened under "am".
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void nothingShowsWhenAdsOffOrOffTurnButTheCounterRises() {
        Admob_Key.Adflag = "fb";
        Admob_Key.Adstatus = "";
        // Counter 1 with ads off: nothing shows, yet counter becomes 2.
        new dig_inter(activity);
        assertEquals(2, Admob_Key.counter);
        Admob_Key.Adstatus = "1";
        new dig_inter(activity);
        assertEquals(3, Admob_Key.counter);
        assertNull(ShadowDialog.getLatestDialog());
        // Counter is 3 here, and this call opens a dialog, unlike the call made at 2.
        new dig_inter(activity);
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
