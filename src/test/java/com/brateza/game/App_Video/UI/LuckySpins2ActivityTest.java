/*
 * Robolectric tests of the spin-wheel screen. setUp silences ads, pauses frames and registers the
 * coin and spin sounds. start() opens the screen with the extras the main screen's spin card
 * sends. The tests cover several behaviours: a free spin stops with a segment under the pointer
 * and pays that prize; the random draw reaches every slot; the wheel view stops on each given
 * target; a paid spin costs 5000 coins; a new day restores the free spin; and the hour timer runs
 * from a saved end time. The state between screen and tests lives in MyPref keys, which the
 * helpers seed before start() so the screen reads them while it is created.
 */
package com.brateza.game.App_Video.UI;

import static com.brateza.game.App_Video.UI.GameScreens.idle;
import static com.brateza.game.App_Video.UI.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import com.brateza.game.App_Video.library.LuckyWheelView;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LuckySpins2ActivityTest {

    private MyPref pref;

    @Before
    public void setUp() {
        GameScreens.quiet(R.raw.coins_sounds, R.raw.spin_wheel_sound);
        pref = new MyPref(RuntimeEnvironment.getApplication());
    }

    private LuckySpins2Activity start() {
        // As WatchMainActivity's spin card starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckySpins2Activity.class)
                .putExtra("offer", "Lucky Spin").putExtra("coins", 0);
        LuckySpins2Activity a = Robolectric.buildActivity(LuckySpins2Activity.class, intent).setup().get();
        // idle(0) runs only the zero-delay pass of the main looper, so work posted during start-up
        // has run before the test reads views.
        idle(0);
        return a;
    }

    private static String today() {
        // The same dd/MM/yyyy form that the day check key is compared in; the new-day test writes
        // an old date in this form.
        return DateFormat.format("dd/MM/yyyy", new Date()).toString();
    }

    // A visit after the free spin was spent today: paid mode.
    private void paidModeToday(int coins) {
        // A count of 2 is the value the first test shows the screen storing once the free spin is
        // claimed. Today's date keeps the new-day reset from setting the count back to 0.
        pref.setPrefboolean("flagSpin", true);
        pref.setPrefstring("day_Spin_Check_Key", today());
        pref.setPrefint("free_btn_count_key_spin", 2);
        pref.setPrefint("totalcoins", coins);
    }

    @Test
    public void freeSpinStopsUnderThePointerAndClaimAddsThatPrize() {
        pref.setPrefint("totalcoins", 1000);
        LuckySpins2Activity a = start();
        assertEquals("Spin Wheel", a.text_title_spin.getText().toString());
        assertEquals("1000", a.text_totalcoin_spin.getText().toString());
        assertEquals("Free", a.btn_spin_free.getText().toString());

        // The button is disabled at once, so a second tap cannot start another spin while the
        // wheel turns.
        a.btn_spin_free.performClick();
        assertFalse(a.btn_spin_free.isEnabled());
        // After 1 s the wheel is still turning and no dialog is shown; the following 4 s let it
        // stop.
        idle(1000);
        assertFalse(a.conform_dialog.isShowing());
        idle(4000);

        // The segment now under the top pointer (segment i sits i * 45 degrees clockwise).
        float turned = a.findViewById(R.id.pieView).getRotation();
        // Example: a rotation of 2205 gives 2205 % 360 = 45, so back = 315 and segment 7 sits
        // under the pointer. With 2160, back is 0, and the outer % 360 turns 360 into 0.
        float back = (360 - turned % 360) % 360;
        // back stays below 360, so back / 45 can round to 8 only above 337.5 degrees, and % 8 maps
        // that case to segment 0.
        int under = Math.round(back / 45) % 8;
        assertEquals(under * 45, back, 0.5);
        // The stopped rotation must include at least six whole turns.
        assertTrue(turned >= 360 * 6);
        int prize = Integer.parseInt(a.array_prizes[under]);
        assertTrue(a.conform_dialog.isShowing());
        assertTrue(a.btn_spin_free.isEnabled());
        assertEquals("+" + prize, text(a.conform_dialog, R.id.text_win_coin_dialog));
        // The doubled option shows twice the won prize, for example +6000 for a 3000 prize.
        assertEquals("+" + prize * 2, text(a.conform_dialog, R.id.text_win_x2_coin_dialog));

        a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(1000 + prize, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(1000 + prize), a.text_totalcoin_spin.getText().toString());
        // The free spin is used up for today: the next spin is paid.
        assertEquals(2, pref.getPrefint("free_btn_count_key_spin", 0).intValue());
        // With the free spin used up, the button shows the paid price.
        assertEquals("5000", a.btn_spin_free.getText().toString());
    }

    @Test
    public void everySlotCanBeDrawnAndSlotZeroPaysItsOwnPrizeDoubled() {
        pref.setPrefint("totalcoins", 1000);
        LuckySpins2Activity a = start();
        boolean[] drawn = new boolean[8];
        // 300 draws must reach every index from 0 to 7; an index outside that range fails by
        // throwing on the array store.
        for (int i = 0; i < 300; i++) {
            drawn[a.getRandomIndex_number()] = true;
        }
        for (int i = 0; i < 8; i++) {
            assertTrue("slot " + i, drawn[i]);
        }

        // The wheel is driven straight to slot 0, bypassing the button and its random draw.
        a.PlaySpinSound();
        a.luckyWheelView_number.startLuckyWheelWithTargetIndex(0);
        idle(5000);
        // Slot 0 holds the 3000 prize.
        assertEquals("+3000", text(a.conform_dialog, R.id.text_win_coin_dialog));
        a.conform_dialog.findViewById(R.id.cardView_claim_x2_coin).performClick();
        idle(5000);
        // The doubled claim credits after a delay: 1000 + 2 × 3000 = 7000.
        assertEquals(7000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("7000", a.text_totalcoin_spin.getText().toString());
    }

    @Test
    public void wheelStopsOnEachTargetAndReportsIt() {
        LuckySpins2Activity a = start();
        // A standalone wheel fed the activity's data tests the view's stopping and reporting
        // without the activity's dialog or coin logic.
        LuckyWheelView wheel = new LuckyWheelView(a, null);
        wheel.setData(a.data_number);
        wheel.setRound(2);
        final List<Integer> selected = new ArrayList<>();
        wheel.setLuckyRoundItemSelectedListener(new LuckyWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void LuckyRoundItemSelected(int index) {
                selected.add(index);
            }
        });
        View pie = wheel.findViewById(R.id.pieView);
        int[] targets = {3, 0, 7, 5};
        for (int k = 0; k < targets.length; k++) {
            wheel.startLuckyWheelWithTargetIndex(targets[k]);
            // After 2 s the listener has not yet fired for this spin, so the list still holds only
            // the k earlier results.
            idle(2000);
            assertEquals(k, selected.size());
            idle(3000);
            assertEquals(targets[k], selected.get(k).intValue());
            // Rotation accumulates across spins; for target 3 it must end at 225 mod 360, since
            // 225 + 3 × 45 = 360.
            assertEquals(0, (pie.getRotation() + targets[k] * 45) % 360, 0.5);
        }
    }

    @Test
    public void paidSpinNeedsFiveThousandCoinsAndTakesThem() {
        // 4000 coins is below the 5000 price.
        paidModeToday(4000);
        LuckySpins2Activity a = start();
        assertEquals("5000", a.btn_spin_free.getText().toString());

        a.btn_spin_free.performClick();
        // The refused paid spin shows exactly one toast. It spins nothing, leaves the button
        // enabled and takes no coins.
        assertEquals(1, ShadowToast.shownToastCount());
        idle(5000);
        assertTrue(a.btn_spin_free.isEnabled());
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(4000, pref.getPrefint("totalcoins", 0).intValue());

        pref.setPrefint("totalcoins", 6000);
        a.FreeBtnInitClick();
        a.btn_spin_free.performClick();
        assertFalse(a.btn_spin_free.isEnabled());
        // The 5000 is taken at the click, before the wheel stops: 6000 − 5000 = 1000.
        assertEquals(1000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("1000", a.text_totalcoin_spin.getText().toString());
        idle(5000);
        assertTrue(a.conform_dialog.isShowing());
        assertEquals(2, pref.getPrefint("free_btn_count_key_spin", 0).intValue());
    }

    @Test
    public void aNewDayGivesTheFreeSpinBack() {
        paidModeToday(0);
        // An old stored day differs from today, which sets off the daily reset when the screen
        // starts.
        pref.setPrefstring("day_Spin_Check_Key", "01/01/2000");
        LuckySpins2Activity a = start();
        assertEquals(today(), pref.getPrefstring("day_Spin_Check_Key", ""));
        // The default here is 2, so the check passes only if the screen actually stored 0.
        assertEquals(0, pref.getPrefint("free_btn_count_key_spin", 2).intValue());
        assertEquals("Free", a.btn_spin_free.getText().toString());
    }

    @Test
    public void hourTimerRunsFromTheSavedEndAndResetsWhenOver() {
        pref.setPrefboolean("timerRunning_hour_spin2", true);
        // About two minutes left (the real clock runs on while the screen starts).
        pref.setPreflong("spinEndTimer_hour2", System.currentTimeMillis() + 119500);
        LuckySpins2Activity a = start();
        assertEquals(View.VISIBLE, a.text_spin_it_hour_timer.getVisibility());
        // 119500 ms is just under two minutes. The pattern accepts any 01:5x because real time
        // passes while the activity starts.
        assertTrue(a.text_spin_it_hour_timer.getText().toString().matches("After 01:5\\d will get a Spin it Chance"));

        // Idling past the end in 20 ms frames lets the countdown finish, hide the text and reset
        // the remaining time.
        idle(120000);
        assertEquals(View.GONE, a.text_spin_it_hour_timer.getVisibility());
        // 3600000 ms is one hour, the value written when the timer ends.
        assertEquals(3600000L, pref.getPreflong("spin_left_hour2", 0));

        // An end that passed while the screen was away resets at once.
        pref.setPreflong("spin_left_hour2", 2000);
        // With spin_left_hour2 just set to 2000, the check below passes only if the screen resets
        // it because the saved end lies 1 s in the past.
        pref.setPrefboolean("timerRunning_hour_spin2", true);
        pref.setPreflong("spinEndTimer_hour2", System.currentTimeMillis() - 1000);
        LuckySpins2Activity b = start();
        assertEquals(View.GONE, b.text_spin_it_hour_timer.getVisibility());
        assertEquals(3600000L, pref.getPreflong("spin_left_hour2", 0));
    }
}
