/*
 * Robolectric tests of the scratch-card screen, run with native graphics so the card has a real
 * size and real drawing for the strokes to act on. setUp silences ads and registers only the coin
 * sound; frames are not paused here, unlike in the other game tests. stroke() draws a full-width
 * finger path across one horizontal band of the card. The tests check that four of six bands open
 * the claim dialog, that a claim or doubled claim credits the reward and lowers the unlock count
 * from 4 to 3, and that a count of 1 with flagScratch set shows the lock dialog whose two buttons
 * leave or restore four unlocks.
 */
package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.R;
import com.brateza.game.scratchcardlayout.ui.ScratchCardLayout;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Scratch2ActivityTest {

    private MyPref pref;

    @Before
    public void setUp() {
        // No ads and no direct-offer overlay: the screens' own flow only.
        Admob_Key.Adstatus = "0";
        KeyPlace.dierctstatus = "0";
        // A 100 ms media entry for the coin sound lets the media player shadow prepare it when the
        // screen plays it.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.brateza.game/" + R.raw.coins_sounds),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        pref = new MyPref(RuntimeEnvironment.getApplication());
    }

    private Scratch2Activity start() {
        // As WatchMainActivity's scratch card starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Scratch2Activity.class)
                .putExtra("scratch", "Scratch Card").putExtra("coins", 0);
        Scratch2Activity a = Robolectric.buildActivity(Scratch2Activity.class, intent).setup().get();
        // Runs the main-looper tasks already due, so the screen's posted start-up work has run
        // before views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // One finger stroke across the card at height y, as DOWN, MOVEs and UP.
    private static void stroke(ScratchCardLayout card, float y) {
        // Every event in a stroke shares one timestamp; the test depends only on positions.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        // Moves go in 10 px steps from x = 10 up to the card's width, after a DOWN at x = 0.
        for (int x = 10; x <= card.getWidth(); x += 10) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, card.getWidth(), y, 0));
    }

    @Test
    public void scratchingHalfTheCardOpensTheClaimAndCountsDown() {
        Scratch2Activity a = start();
        assertEquals("Scratch Card", a.text_title_scratch.getText().toString());
        // Fresh prefs give four unlocks.
        assertEquals(4, pref.getPrefint("scratchUnlockcount2", 0).intValue());
        int reward = a.won_coins;
        // The reward is drawn in the range 500 to 999 and shown followed by a line break and
        // "Coins".
        assertTrue(reward >= 500 && reward <= 999);
        assertEquals(reward + "\nCoins", a.text_coin_scratch_1.getText().toString());

        ScratchCardLayout card = a.findViewById(R.id.scratchCard_1);
        assertTrue(card.getWidth() > 0);
        // The card is split into six horizontal bands; band / 2 is the centre of the first band.
        float band = card.getHeight() / 6f;
        // A sixth of the card is not enough.
        stroke(card, band / 2);
        // One band out of six opens no dialog: either none exists or the latest is hidden.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        for (int i = 1; i < 4; i++) {
            stroke(card, band / 2 + i * band);
        }

        // Strokes through the centres of bands 0 to 3 cover four sixths of the card, enough to
        // open the claim dialog.
        Dialog claim = ShadowDialog.getLatestDialog();
        assertNotNull(claim);
        assertTrue(claim.isShowing());
        assertEquals("+" + reward, ((TextView) claim.findViewById(R.id.text_win_coin_dialog)).getText().toString());
        assertEquals("+" + reward * 2, ((TextView) claim.findViewById(R.id.text_win_x2_coin_dialog)).getText().toString());

        claim.findViewById(R.id.cardView_claim_coin).performClick();
        assertFalse(claim.isShowing());
        assertEquals(reward, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(reward), a.text_totalcoin_scratch.getText().toString());
        // The claim uses one unlock, so the count goes from 4 to 3.
        assertEquals(3, pref.getPrefint("scratchUnlockcount2", 0).intValue());
    }

    @Test
    public void lastUnlockShowsTheLockDialogNotNowLeavesAndUnlockOpensIt() {
        // These prefs make the screen open with the lock dialog showing, as the assertions below
        // require.
        pref.setPrefboolean("flagScratch", true);
        pref.setPrefint("scratchUnlockcount2", 1);
        Scratch2Activity a = start();

        Dialog lock = ShadowDialog.getLatestDialog();
        assertNotNull(lock);
        assertTrue(lock.isShowing());
        assertNotNull(lock.findViewById(R.id.btn_unlock_dialog));

        lock.findViewById(R.id.text_notnow_dialog).performClick();
        assertFalse(lock.isShowing());
        // Not now closes the lock dialog and finishes the activity.
        assertTrue(a.isFinishing());

        // On the next visit Unlock closes the lock after the wait and grants four unlocks again.
        Scratch2Activity b = start();
        assertTrue(b.unlock_dialog.isShowing());
        b.unlock_dialog.findViewById(R.id.btn_unlock_dialog).performClick();
        // Unlock shows a loading dialog first; 5 s of idling lets it close along with the lock.
        assertTrue(b.loading_dialog.isShowing());
        GameScreens.idle(5000);
        assertFalse(b.loading_dialog.isShowing());
        assertFalse(b.unlock_dialog.isShowing());
        // The unlock count is back to four.
        assertEquals(4, pref.getPrefint("scratchUnlockcount2", 0).intValue());
    }

    @Test
    public void doubledClaimAddsTwiceTheRewardAndCountsDown() {
        Scratch2Activity a = start();
        int reward = a.won_coins;
        ScratchCardLayout card = a.findViewById(R.id.scratchCard_1);
        float band = card.getHeight() / 6f;
        for (int i = 0; i < 4; i++) {
            stroke(card, band / 2 + i * band);
        }

        Dialog claim = ShadowDialog.getLatestDialog();
        assertTrue(claim.isShowing());
        claim.findViewById(R.id.cardView_claim_x2_coin).performClick();
        // The doubled credit arrives after a delay, so 5 s are idled before reading twice the
        // reward.
        GameScreens.idle(5000);
        assertEquals(reward * 2, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(reward * 2), a.text_totalcoin_scratch.getText().toString());
        assertEquals(3, pref.getPrefint("scratchUnlockcount2", 0).intValue());
    }
}
