/*
 * Tests the flip-card game against MyPref. flip_left starts at 3 on a first launch. Each claimed
 * flip lowers it by one and adds the card's win, 500–999, to totalcoins, or twice that through the
 * x2 claim after a 5000 ms wait. Using the last flip disables the cards and opens a cooldown
 * dialog of about 7200 s. A stored end time already in the past restores 3 flips on launch, and
 * stopping the screen writes a full 7200000 ms to flip_left_hour.
 */
package com.brateza.game.App_Video.UI;

import static com.brateza.game.App_Video.UI.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlipCard2ActivityTest {

    private MyPref pref;

    @Before
    public void setUp() {
        // No ads and no direct-offer overlay: the screens' own flow only.
        Admob_Key.Adstatus = "0";
        KeyPlace.dierctstatus = "0";
        // Robolectric's MediaPlayer rejects a data source with no registered info, so each sound
        // is given a 100 ms duration and no preparation delay.
        for (int raw : new int[]{R.raw.coins_sounds, R.raw.flip_sound}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://com.brateza.game/" + raw),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        pref = new MyPref(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the controller rather than the activity, so a test can drive pause, stop and
     * restart.
     */
    private ActivityController<FlipCard2Activity> start() {
        // As WatchMainActivity's flip card starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlipCard2Activity.class)
                .putExtra("card", "Flip Card").putExtra("coins", 0);
        return Robolectric.buildActivity(FlipCard2Activity.class, intent).setup();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Taps a card, lets it turn over and claims what it shows; returns the amount won.
    private static int flipAndClaim(FlipCard2Activity a) {
        a.imgBackCard_1.performClick();
        // One second of looper time lets the card turn over and set result.
        idle(1000);
        int won = a.result;
        assertTrue(won >= 500 && won <= 999);
        assertEquals("Won\n" + won, a.tv_flip_1.getText().toString());
        Dialog claim = ShadowDialog.getLatestDialog();
        assertTrue(claim.isShowing());
        assertEquals("+" + won, text(claim, R.id.text_win_coin_dialog));
        claim.findViewById(R.id.cardView_claim_coin).performClick();
        assertFalse(claim.isShowing());
        return won;
    }

    @Test
    public void flipWinsAndClaimAddsCoinsAndUsesAFlip() {
        FlipCard2Activity a = start().get();
        assertEquals("Flip Card", a.text_title_flip.getText().toString());
        assertEquals(3, pref.getPrefint("flip_left", 0).intValue());

        int won = flipAndClaim(a);
        assertEquals(won, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(won), a.text_totalcoin_flip.getText().toString());
        assertEquals(2, pref.getPrefint("flip_left", 0).intValue());

        // The doubled claim adds twice the win once the wait is over.
        a.imgBackCard_2.performClick();
        idle(1000);
        // Read after the second flip; the x2 claim pays twice this card's win.
        int doubled = a.result * 2;
        Dialog claim = ShadowDialog.getLatestDialog();
        assertEquals("+" + doubled, text(claim, R.id.text_win_x2_coin_dialog));
        claim.findViewById(R.id.cardView_claim_x2_coin).performClick();
        // The doubled claim only pays after this 5000 ms wait.
        idle(5000);
        assertEquals(won + doubled, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(won + doubled), a.text_totalcoin_flip.getText().toString());
        assertEquals(1, pref.getPrefint("flip_left", 0).intValue());
    }

    @Test
    public void lastFlipDisablesTheCardsAndShowsTheCooldown() {
        // With flagFlip set, the launch keeps the seeded count of 1 instead of writing 3, as a
        // first launch does.
        pref.setPrefboolean("flagFlip", true);
        pref.setPrefint("flip_left", 1);
        FlipCard2Activity a = start().get();

        flipAndClaim(a);
        assertEquals(0, pref.getPrefint("flip_left", 0).intValue());
        // The cooldown dialog appears only after this delay.
        idle(1500);

        Dialog timer = ShadowDialog.getLatestDialog();
        assertNotNull(timer.findViewById(R.id.text_hour_dialog));
        assertTrue(timer.isShowing());
        // Converts the hour, minute and second text to seconds; a 2-hour cooldown is 7200 s, and
        // the lower bound of 7190 allows for time already spent.
        int left = Integer.parseInt(text(timer, R.id.text_hour_dialog)) * 3600
                + Integer.parseInt(text(timer, R.id.text_min_dialog)) * 60
                + Integer.parseInt(text(timer, R.id.text_sec_dialog));
        assertTrue("seconds left " + left, left > 7190 && left <= 7200);

        assertFalse(a.imgBackCard_2.isEnabled());
        a.imgBackCard_2.performClick();
        idle(1000);
        // The disabled card does not flip, so its text stays empty and the cooldown dialog stays
        // open.
        assertEquals("", a.tv_flip_2.getText().toString());
        assertTrue(timer.isShowing());
    }

    @Test
    public void endedCooldownGivesTheFlipsBackOnce() {
        pref.setPrefboolean("flagFlip", true);
        pref.setPrefint("flip_left", 0);
        pref.setPrefboolean("timerRunning_hour_flip", true);
        // A running timer whose end time is one second in the past is an ended cooldown.
        pref.setPreflong("flipEndTimer_hour_flip", System.currentTimeMillis() - 1000);
        ActivityController<FlipCard2Activity> screen = start();

        assertEquals(3, pref.getPrefint("flip_left", 0).intValue());
        flipAndClaim(screen.get());
        assertEquals(2, pref.getPrefint("flip_left", 0).intValue());

        // Leaving and coming back keeps the flips left and a full cooldown for the next time.
        screen.pause().stop();
        // 7200000 ms is the full 2-hour cooldown, written on stop even though the flips are not
        // used up.
        assertEquals(7200000L, pref.getPreflong("flip_left_hour", 0L));
        screen.restart().resume();
        assertEquals(2, pref.getPrefint("flip_left", 0).intValue());
    }
}
