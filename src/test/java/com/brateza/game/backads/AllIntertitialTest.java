/*
 * Checks that back on Main2Activity finishes the screen with ads off, with a loaded "am" or "fb"
 * chain, and after the chain has failed. It also checks that FirstAm.spec and FirstFB.spec finish
 * the screen once the chain has failed. setUp resets the static counters and load flags, because
 * they persist across tests and decide which branch a back press takes.
 */
package com.brateza.game.backads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.FirstAm;
import com.brateza.game.Ads.FirstFB;
import com.brateza.game.App_Shayari.Main2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back on a screen goes through AllIntertitial.backAds and always closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class AllIntertitialTest {

    @Before
    public void setUp() {
        Admob_Key.clickads = 1000;
        // Both load flags start false, so each test decides for itself whether a chain counts as
        // loaded.
        FirstAm.FB_Flag_Load = false;
        FirstFB.FB_Flag_Load = false;
    }

    @Test
    public void backClosesTheScreenWithAdsOff() {
        Admob_Key.Adstatus = "";
        Admob_Key.Adflag = "am";
        Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesTheScreenThroughALoadedChain() {
        Admob_Key.Adstatus = "1";
        for (String flag : new String[]{"am", "fb"}) {
            Admob_Key.Adflag = flag;
            Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
            if (flag.equals("am")) {
                // The flag is already true right after this call, before the looper has run
                // anything.
                FirstAm.load_Interstitial_Ads(screen, "false");
                assertTrue(FirstAm.FB_Flag_Load);
            } else {
                FirstFB.load_Interstitial_Ads(screen, "false");
                assertTrue(FirstFB.FB_Flag_Load);
            }
            screen.onBackPressed();
            assertTrue(flag, screen.isFinishing());
            // Runs work posted by this screen before the next round builds another one.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void backClosesTheScreenOnceTheChainHasFailed() {
        Admob_Key.Adstatus = "1";
        Admob_Key.Adflag = "am";
        Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
        FirstAm.load_Interstitial_Ads(screen, "false");
        // Idling lets the posted load work run to its end before back is pressed, so the chain is
        // no longer in its loaded state.
        shadowOf(Looper.getMainLooper()).idle();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBackAdClosesTheScreenOnceTheChainHasFailed() {
        Admob_Key.Adstatus = "1";
        for (String flag : new String[]{"am", "fb"}) {
            Main2Activity screen = Robolectric.buildActivity(Main2Activity.class).setup().get();
            if (flag.equals("am")) {
                FirstAm.load_Interstitial_Ads(screen, "false");
                shadowOf(Looper.getMainLooper()).idle();
                FirstAm.spec(screen);
            } else {
                FirstFB.load_Interstitial_Ads(screen, "false");
                shadowOf(Looper.getMainLooper()).idle();
                FirstFB.spec(screen);
            }
            // The flag is the message so a failure names the chain.
            assertTrue(flag, screen.isFinishing());
        }
    }
}
