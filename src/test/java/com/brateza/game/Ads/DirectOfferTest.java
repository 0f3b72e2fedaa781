/*
 * With dierctstatus "1", launching EnglishStatus opens an overlay dialog and starts nothing. Once
 * 1800 ms of looper time pass, the overlay closes and gamezopurl is started in an intent pinned to
 * one browser package. Adstatus is emptied so no ad flow queues work of its own.
 */
package com.brateza.game.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.brateza.game.App_Shayari.EnglishStatus;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The direct-offer overlay: showads for 1800 ms, then gamezopurl in a custom tab. */
@RunWith(RobolectricTestRunner.class)
public class DirectOfferTest {

    @Test
    public void overlayClosesAndOpensTheOfferAfter1800ms() {
        Admob_Key.Adstatus = "";
        KeyPlace.dierctstatus = "1";
        KeyPlace.gamezopurl = "https://games.example/zone";
        try {
            EnglishStatus screen = Robolectric.buildActivity(EnglishStatus.class).setup().get();
            Dialog overlay = ShadowDialog.getLatestDialog();
            assertTrue(overlay.isShowing());
            assertNull(shadowOf(screen).getNextStartedActivity());

            // Moves the fake clock forward by exactly 1800 ms and runs every delayed task that
            // falls due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
            assertFalse(overlay.isShowing());
            Intent tab = shadowOf(screen).getNextStartedActivity();
            assertEquals("https://games.example/zone", tab.getDataString());
            assertEquals("com.android.chrome", tab.getPackage());
        } finally {
            // The static flag would otherwise stay "1" and open the overlay in later tests.
            KeyPlace.dierctstatus = "0";
        }
    }
}
