/*
 * Tests the daily check-in screen against three MyPref keys: totalcoins, daily_check (the
 * dd/MM/yyyy date of the last claim) and check_in_day (the last day claimed, 1–7). Only the tile
 * after check_in_day is enabled. A claim on a new date adds the reward shown, stores today's date
 * and the new day, and enables the next tile. On the same date, the next tile shows "Please Try
 * Tomorrow" and changes nothing. After day 7, the cycle returns to day 1. Rewards are 1000 for day
 * 1 and 1500 for day 2, doubled through the x2 claim.
 */
package com.brateza.game.App_Video.UI;

import static com.brateza.game.App_Video.UI.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DailyCheck2ActivityTest {

    private MyPref pref;

    @Before
    public void setUp() {
        GameScreens.quiet(R.raw.coins_sounds);
        // Reads the same file the activity writes, since every MyPref opens one fixed file name.
        pref = new MyPref(RuntimeEnvironment.getApplication());
    }

    private DailyCheck2Activity start() {
        // As WatchMainActivity's daily bonus card starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyCheck2Activity.class)
                .putExtra("daily", "Daily Bonus").putExtra("coins", 0);
        // The "daily" extra becomes the title; the "coins" extra is 0.
        return Robolectric.buildActivity(DailyCheck2Activity.class, intent).setup().get();
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Taps the tile, checks the reward text, takes the plain claim, and runs posted work before
     * checking that the dialog closed.
     */
    private void claim(View tile, int reward) {
        tile.performClick();
        Dialog dialog = shownDialog();
        assertEquals("You're Won " + reward + " Coins", text(dialog, R.id.tv_get_coins_dailog));
        dialog.findViewById(R.id.cardView_claim_coin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dayOneThenOneClaimPerDateThenTheNextDay() {
        DailyCheck2Activity a = start();
        assertEquals("Daily Bonus", a.text_title_daily.getText().toString());
        View[] days = {a.constraintLayout_day_1, a.constraintLayout_day_2, a.constraintLayout_day_3,
                a.constraintLayout_day_4, a.constraintLayout_day_5, a.constraintLayout_day_6, a.constraintLayout_day_7};
        for (int i = 0; i < 7; i++) {
            assertEquals("day " + (i + 1), i == 0, days[i].isEnabled());
        }

        claim(a.constraintLayout_day_1, 1000);
        // Formatted with the same pattern the screen stores, so it matches only if the claim saved
        // today's date.
        String today = DateFormat.format("dd/MM/yyyy", new Date()).toString();
        assertEquals(1000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(today, pref.getPrefstring("daily_check", ""));
        assertEquals(1, pref.getPrefint("check_in_day", 0).intValue());
        assertEquals("1000", a.text_totalcoin_daily.getText().toString());
        assertFalse(a.constraintLayout_day_1.isEnabled());
        assertTrue(a.constraintLayout_day_2.isEnabled());

        // Same date: the next tile only says to come back.
        a.constraintLayout_day_2.performClick();
        Dialog sorry = shownDialog();
        assertEquals("Please Try Tomorrow", text(sorry, R.id.tv_info_dailog));
        sorry.findViewById(R.id.btn_ok_dailog).performClick();
        assertFalse(sorry.isShowing());
        assertEquals(1000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(1, pref.getPrefint("check_in_day", 0).intValue());

        // A later date pays day 2: 1000 + 500.
        pref.setPrefstring("daily_check", "01/01/2000");
        claim(a.constraintLayout_day_2, 1500);
        assertEquals(2500, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(2, pref.getPrefint("check_in_day", 0).intValue());
        assertEquals(today, pref.getPrefstring("daily_check", ""));
        assertTrue(a.constraintLayout_day_3.isEnabled());
    }

    @Test
    public void afterDaySevenTheWeekStartsAgainAtDayOne() {
        // Day 7 with an old date is a finished week; the starting balance of 500 shows that the
        // reward is added rather than replacing the total (500 + 1000 = 1500).
        pref.setPrefint("check_in_day", 7);
        pref.setPrefstring("daily_check", "01/01/2000");
        pref.setPrefint("totalcoins", 500);
        DailyCheck2Activity a = start();
        assertTrue(a.constraintLayout_day_1.isEnabled());
        // After the wrap, only day 1 is open and day 7 is closed again.
        assertFalse(a.constraintLayout_day_7.isEnabled());

        claim(a.constraintLayout_day_1, 1000);
        assertEquals(1500, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(1, pref.getPrefint("check_in_day", 0).intValue());
        assertTrue(a.constraintLayout_day_2.isEnabled());
    }

    @Test
    public void doubledClaimAddsTwiceTheRewardAndOfflineKeepsTheClaim() {
        DailyCheck2Activity a = start();
        a.constraintLayout_day_1.performClick();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.cardView_claim_x2_coin).performClick();
        // The x2 claim waits behind loading_dialog; 5000 ms of looper time let it finish and add 2
        // × 1000.
        assertTrue(a.loading_dialog.isShowing());
        GameScreens.idle(5000);
        assertFalse(a.loading_dialog.isShowing());
        assertEquals(2000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("2000", a.text_totalcoin_daily.getText().toString());

        // Offline, day 2 is already stored as claimed, so its claim stays open under the notice.
        pref.setPrefstring("daily_check", "01/01/2000");
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        a.constraintLayout_day_2.performClick();
        // The old dialog reference is reused, so the screen keeps one claim dialog instance across
        // tiles.
        dialog.findViewById(R.id.cardView_claim_x2_coin).performClick();
        assertTrue(a.internet_no_dialog.isShowing());
        // check_in_day is already 2 before any coins are paid, so the tile tap stores the day.
        assertEquals(2, pref.getPrefint("check_in_day", 0).intValue());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cardView_claim_coin).performClick();
        // The plain claim needs no network: 2000 + 1500 = 3500.
        assertEquals(3500, pref.getPrefint("totalcoins", 0).intValue());
    }
}
