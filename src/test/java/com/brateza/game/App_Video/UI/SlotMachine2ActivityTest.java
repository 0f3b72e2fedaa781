/*
 * Robolectric tests of the slot-machine screen. setUp silences ads and pauses frames, and start()
 * opens the screen as the main screen's slot card does. SYMBOLS and shownSymbol check that each
 * reel's numeric value matches the picture it shows. pay() restates the expected pay table. The
 * tests cover a free spin paid by matches, a fixed set of reel outcomes and their pays including
 * the doubled claim, and a paid spin that costs 2000 coins.
 */
package com.brateza.game.App_Video.UI;

import static com.brateza.game.App_Video.UI.GameScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.ImageView;
import android.widget.TextView;

import com.brateza.game.App_Video.ImageViewScrolling.ImageViewScrolling;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SlotMachine2ActivityTest {

    /**
     * Index i is the drawable expected on a reel whose value is i, so the order must follow the
     * reels' own value numbering.
     */
    private static final int[] SYMBOLS = {R.drawable.bar_done, R.drawable.lemon_done, R.drawable.orange_done,
            R.drawable.sevent_done, R.drawable.triple_done, R.drawable.waternelon_done};
    private MyPref pref;

    @Before
    public void setUp() {
        GameScreens.quiet(R.raw.coins_sounds, R.raw.spin_wheel_sound);
        pref = new MyPref(RuntimeEnvironment.getApplication());
    }

    private SlotMachine2Activity start() {
        // As WatchMainActivity's slot card starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlotMachine2Activity.class)
                .putExtra("slot", "Slot Game").putExtra("coins", 0);
        SlotMachine2Activity a = Robolectric.buildActivity(SlotMachine2Activity.class, intent).setup().get();
        idle(0);
        return a;
    }

    private static int shownSymbol(ImageViewScrolling reel) {
        ImageView current = reel.findViewById(R.id.current_image);
        // The drawable shadow reports the resource it was loaded from, which is compared with
        // SYMBOLS.
        return shadowOf(current.getDrawable()).getCreatedFromResId();
    }

    private static String won(SlotMachine2Activity a) {
        return ((TextView) a.conform_dialog.findViewById(R.id.text_win_coin_dialog)).getText().toString();
    }

    private static int pay(int v1, int v2, int v3) {
        // Three equal values pay 3500, three different pay 1500, and any pair pays 2000. For
        // example, {0, 5, 5} fails the all-different test because 5 == 5, so it pays 2000.
        return v1 == v2 && v2 == v3 ? 3500 : v1 != v2 && v2 != v3 && v1 != v3 ? 1500 : 2000;
    }

    @Test
    public void freeSpinStopsTheReelsAndPaysByMatches() {
        pref.setPrefint("totalcoins", 1000);
        SlotMachine2Activity a = start();
        assertEquals("Lucky Slot", a.tv_title.getText().toString());
        assertEquals("1000", a.tv_totalCoins.getText().toString());
        assertEquals("Free", a.btn_slot_free.getText().toString());

        a.btn_slot_free.performClick();
        // The button stays disabled while the reels turn; after 0.5 s no dialog is shown yet.
        assertFalse(a.btn_slot_free.isEnabled());
        idle(500);
        assertFalse(a.conform_dialog.isShowing());
        idle(3000);

        assertTrue(a.conform_dialog.isShowing());
        assertTrue(a.btn_slot_free.isEnabled());
        ImageViewScrolling[] reels = {a.image1, a.image2, a.image3};
        for (ImageViewScrolling reel : reels) {
            // Each reel's final picture must match its reported value.
            assertEquals(SYMBOLS[reel.getValue()], shownSymbol(reel));
        }
        int amount = pay(a.image1.getValue(), a.image2.getValue(), a.image3.getValue());
        assertEquals("+" + amount, won(a));

        a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(1000 + amount, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(1000 + amount), a.tv_totalCoins.getText().toString());
        // The free spin is used up for today: the next spin is paid.
        assertEquals(2, pref.getPrefint("free_btn_count_key_slot", 0).intValue());
        // With the free spin used up, the button shows the paid price.
        assertEquals("2000", a.btn_slot_free.getText().toString());
    }

    @Test
    public void threeEqualPay3500TwoEqual2000AllDifferent1500() {
        SlotMachine2Activity a = start();
        // The sound is started by hand because the reels below are driven directly rather than
        // through the button.
        a.PlaySpinSound();
        int[][] spins = {{3, 3, 3}, {1, 4, 1}, {2, 2, 5}, {0, 5, 5}, {0, 2, 5}};
        int[] pays = {3500, 2000, 2000, 2000, 1500};
        int total = 0;
        for (int i = 0; i < spins.length; i++) {
            // Each reel is sent to a chosen value with its own second argument of 3, 5 or 7; the
            // dialog is awaited after the third reel stops.
            a.image1.setValueRandom(spins[i][0], 3);
            a.image2.setValueRandom(spins[i][1], 5);
            a.image3.setValueRandom(spins[i][2], 7);
            // At 400 ms the dialog has not opened; by 2000 ms the reels have stopped and it shows.
            idle(400);
            assertFalse(a.conform_dialog.isShowing());
            idle(1600);
            assertEquals(spins[i][2], a.image3.getValue());
            assertEquals(SYMBOLS[spins[i][0]], shownSymbol(a.image1));
            assertTrue(a.conform_dialog.isShowing());
            assertEquals("+" + pays[i], won(a));
            a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
            // Coins start unset, so the stored total is the running sum of the pays: 3500, 5500,
            // 7500, 9500, then 11000.
            total += pays[i];
            assertEquals(total, pref.getPrefint("totalcoins", 0).intValue());
        }

        // The doubled claim credits twice the amount.
        a.image1.setValueRandom(3, 3);
        a.image2.setValueRandom(3, 5);
        a.image3.setValueRandom(3, 7);
        idle(2000);
        a.conform_dialog.findViewById(R.id.cardView_claim_x2_coin).performClick();
        idle(5000);
        // Three 3s pay 3500, doubled to 7000, so the total becomes 11000 + 7000 = 18000.
        assertEquals(total + 7000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(total + 7000), a.tv_totalCoins.getText().toString());
    }

    @Test
    public void paidSpinNeedsTwoThousandCoinsAndTakesThem() {
        pref.setPrefboolean("flagSlot", true);
        pref.setPrefstring("day_slot_Check_Key", DateFormat.format("dd/MM/yyyy", new Date()).toString());
        pref.setPrefint("free_btn_count_key_slot", 2);
        // 1000 coins is below the 2000 price.
        pref.setPrefint("totalcoins", 1000);
        SlotMachine2Activity a = start();
        assertEquals("2000", a.btn_slot_free.getText().toString());

        a.btn_slot_free.performClick();
        // The refused paid spin shows exactly one toast, opens no dialog and takes no coins.
        assertEquals(1, ShadowToast.shownToastCount());
        idle(3000);
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(1000, pref.getPrefint("totalcoins", 0).intValue());

        pref.setPrefint("totalcoins", 2500);
        a.FreeBtnInitClick();
        a.btn_slot_free.performClick();
        assertFalse(a.btn_slot_free.isEnabled());
        // The price is taken at the click: 2500 − 2000 = 500.
        assertEquals(500, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("500", a.tv_totalCoins.getText().toString());
        idle(3000);
        assertTrue(a.conform_dialog.isShowing());
        int amount = pay(a.image1.getValue(), a.image2.getValue(), a.image3.getValue());
        a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
        // The claimed win is added to what was left after paying for the spin.
        assertEquals(500 + amount, pref.getPrefint("totalcoins", 0).intValue());
    }
}
