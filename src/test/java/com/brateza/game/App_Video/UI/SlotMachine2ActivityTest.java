package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.ImageView;
import android.widget.TextView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.App_Video.ImageViewScrolling.C1839ImageViewScrolling;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SlotMachine2ActivityTest {

    private static final int[] SYMBOLS = {R.drawable.bar_done, R.drawable.lemon_done, R.drawable.orange_done,
            R.drawable.sevent_done, R.drawable.triple_done, R.drawable.waternelon_done};
    private MyPref pref;

    @Before
    public void setUp() {
        Admob_Key.Adstatus = "0";
        KeyPlace.dierctstatus = "0";
        // Frames advance only as the test idles, so a spin takes its real time.
        ShadowChoreographer.setPaused(true);
        for (int raw : new int[]{R.raw.coins_sounds, R.raw.spin_wheel_sound}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.brateza.game/" + raw),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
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

    // The paused Choreographer draws one frame per idle, so time passes in frame-sized steps.
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        for (long t = 0; t < ms; t += 20) {
            ShadowLooper.idleMainLooper(Math.min(20, ms - t), TimeUnit.MILLISECONDS);
        }
    }

    private static int shownSymbol(C1839ImageViewScrolling reel) {
        ImageView current = reel.findViewById(R.id.current_image);
        return shadowOf(current.getDrawable()).getCreatedFromResId();
    }

    private static String won(SlotMachine2Activity a) {
        return ((TextView) a.conform_dialog.findViewById(R.id.text_win_coin_dialog)).getText().toString();
    }

    private static int pay(int v1, int v2, int v3) {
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
        assertFalse(a.btn_slot_free.isEnabled());
        idle(500);
        assertFalse(a.conform_dialog.isShowing());
        idle(3000);

        assertTrue(a.conform_dialog.isShowing());
        assertTrue(a.btn_slot_free.isEnabled());
        C1839ImageViewScrolling[] reels = {a.image1, a.image2, a.image3};
        for (C1839ImageViewScrolling reel : reels) {
            assertEquals(SYMBOLS[reel.getValue()], shownSymbol(reel));
        }
        int amount = pay(a.image1.getValue(), a.image2.getValue(), a.image3.getValue());
        assertEquals("+" + amount, won(a));

        a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(1000 + amount, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals(String.valueOf(1000 + amount), a.tv_totalCoins.getText().toString());
    }

    @Test
    public void threeEqualPay3500TwoEqual2000AllDifferent1500() {
        SlotMachine2Activity a = start();
        a.PlaySpinSound();
        int[][] spins = {{3, 3, 3}, {1, 4, 1}, {2, 2, 5}, {0, 5, 5}, {0, 2, 5}};
        int[] pays = {3500, 2000, 2000, 2000, 1500};
        int total = 0;
        for (int i = 0; i < spins.length; i++) {
            a.image1.setValueRandom(spins[i][0], 3);
            a.image2.setValueRandom(spins[i][1], 5);
            a.image3.setValueRandom(spins[i][2], 7);
            idle(400);
            assertFalse(a.conform_dialog.isShowing());
            idle(1600);
            assertEquals(spins[i][2], a.image3.getValue());
            assertEquals(SYMBOLS[spins[i][0]], shownSymbol(a.image1));
            assertTrue(a.conform_dialog.isShowing());
            assertEquals("+" + pays[i], won(a));
            a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
            total += pays[i];
            assertEquals(total, pref.getPrefint("totalcoins", 0).intValue());
        }
    }

    @Test
    public void paidSpinNeedsTwoThousandCoinsAndTakesThem() {
        pref.setPrefboolean("flagSlot", true);
        pref.setPrefstring("day_slot_Check_Key", DateFormat.format("dd/MM/yyyy", new Date()).toString());
        pref.setPrefint("free_btn_count_key_slot", 2);
        pref.setPrefint("totalcoins", 1000);
        SlotMachine2Activity a = start();
        assertEquals("2000", a.btn_slot_free.getText().toString());

        a.btn_slot_free.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        idle(3000);
        assertFalse(a.conform_dialog.isShowing());
        assertEquals(1000, pref.getPrefint("totalcoins", 0).intValue());

        pref.setPrefint("totalcoins", 2500);
        a.FreeBtnInitClick();
        a.btn_slot_free.performClick();
        assertFalse(a.btn_slot_free.isEnabled());
        assertEquals(500, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("500", a.tv_totalCoins.getText().toString());
        idle(3000);
        assertTrue(a.conform_dialog.isShowing());
        int amount = pay(a.image1.getValue(), a.image2.getValue(), a.image3.getValue());
        a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
        assertEquals(500 + amount, pref.getPrefint("totalcoins", 0).intValue());
    }
}
