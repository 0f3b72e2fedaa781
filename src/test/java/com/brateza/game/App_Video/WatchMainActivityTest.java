/*
 * Tests WatchMainActivity's start in three cases. A first online launch shows the welcome bonus,
 * and claiming it credits 5000 coins. Each game card then starts its screen with a label extra and
 * the current coin total. A stored total suppresses the bonus, and being offline shows the
 * internet dialog instead. setUp stores a user name and registers the coin sound with
 * ShadowMediaPlayer; nextStarted is public and static so other tests can read started screens past
 * Dexter's permission screen.
 */
package com.brateza.game.App_Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.App_Video.UI.DailyCheck2Activity;
import com.brateza.game.App_Video.UI.DeshboardActivity;
import com.brateza.game.App_Video.UI.FlipCard2Activity;
import com.brateza.game.App_Video.UI.InviteActivity;
import com.brateza.game.App_Video.UI.LuckySpins2Activity;
import com.brateza.game.App_Video.UI.Scratch2Activity;
import com.brateza.game.App_Video.UI.SlotMachine2Activity;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WatchMainActivityTest {

    private Application app;
    private MyPref pref;

    @Before
    public void setUp() {
        Admob_Key.Adstatus = "";
        // Registers a 100 ms duration for the coin sound's resource URI so ShadowMediaPlayer has
        // media info when the screen plays it.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.brateza.game/" + R.raw.coins_sounds),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        app = RuntimeEnvironment.getApplication();
        pref = new MyPref(app);
        // The greeting on the main screen reads this stored name.
        pref.setPrefstring("name", "Asha");
    }

    /** The next screen started, past Dexter's permission screen. */
    public static Intent nextStarted() {
        Intent intent;
        // Pulls intents from the application's queue and drops each one for DexterActivity; it
        // returns null once the queue is empty.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() != null
                && DexterActivity.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static void assertOpens(View card, Class<?> screen, String key, String label) {
        card.performClick();
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(label, intent.getStringExtra(key));
        // Every card passes the current total, which is 5000 right after the bonus is claimed.
        assertEquals(5000, intent.getIntExtra("coins", 0));
    }

    @Test
    public void firstOnlineLaunchGivesTheWelcomeBonusAndTheCardsOpenTheirScreens() {
        WatchMainActivity a = Robolectric.buildActivity(WatchMainActivity.class).setup().get();
        // With no stored total and a network present, the bonus dialog is open after setup.
        assertTrue(a.conform_dialog.isShowing());
        assertFalse(a.internet_no_dialog.isShowing());
        assertEquals("Welcome Bonus 5000 Coins",
                ((TextView) a.conform_dialog.findViewById(R.id.tv_get_coins_dailog)).getText().toString());
        // Only the single claim button is offered; the double claim is hidden.
        assertEquals(View.GONE, a.conform_dialog.findViewById(R.id.cardView_claim_x2_coin).getVisibility());
        a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(5000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("5000", a.text_coin_main.getText().toString());
        assertEquals("Asha", a.text_userName_main.getText().toString());

        assertOpens(a.cardView_daily_bonus, DailyCheck2Activity.class, "daily", "Daily Bonus");
        assertOpens(a.cardView_scratch, Scratch2Activity.class, "scratch", "Scratch Card");
        assertOpens(a.cardView_flipcard, FlipCard2Activity.class, "card", "Flip Card");
        assertOpens(a.cardView_slot, SlotMachine2Activity.class, "slot", "Slot Game");
        assertOpens(a.cardView_spin, LuckySpins2Activity.class, "offer", "Lucky Spin");
        a.cardView_invite.performClick();
        assertEquals(InviteActivity.class.getName(), nextStarted().getComponent().getClassName());
        a.text_coin_main.performClick();
        assertEquals(DeshboardActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Later launches show no bonus and carry the stored total.
        pref.setPrefint("totalcoins", 7000);
        WatchMainActivity later = Robolectric.buildActivity(WatchMainActivity.class).setup().get();
        assertFalse(later.conform_dialog.isShowing());
        assertEquals(7000, later.coins);
        assertEquals("7000", later.text_coin_main.getText().toString());
    }

    @Test
    public void offlineShowsTheInternetDialogAndNoBonus() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        WatchMainActivity a = Robolectric.buildActivity(WatchMainActivity.class).setup().get();
        assertTrue(a.internet_no_dialog.isShowing());
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(app.getString(R.string.internet_no_connect),
                ((TextView) a.internet_no_dialog.findViewById(R.id.tv_internet_info)).getText().toString());
        // Nothing is credited while offline.
        assertEquals(0, pref.getPrefint("totalcoins", 0).intValue());
    }
}
