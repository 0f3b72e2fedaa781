/*
 * Runs Admob_Native.Native_Ads and Native_Banner under each Adflag. After the looper idles, the
 * slot must hold exactly one view whose btn_install starts qureka_inter in an intent pinned to one
 * browser package. When Adstatus is empty, the slot stays empty.
 */
package com.brateza.game.Ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.brateza.game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Native and banner slots end on the app's own promo once AdMob and Facebook answer no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdmobNativeTest {

    private Activity activity;

    @Before
    public void setUp() {
        Admob_Key.Adstatus = "1";
        // The fallback's button must open this exact string, which the assertions compare against.
        Admob_Key.qureka_inter = "https://promo.example/play";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void slotsFallBackToPromoWhoseButtonOpensThePromoLink() {
        for (String flag : new String[]{"am", "fb"}) {
            for (boolean banner : new boolean[]{false, true}) {
                Admob_Key.Adflag = flag;
                // A new slot for each case, so the child count reflects only this call.
                FrameLayout slot = new FrameLayout(activity);
                if (banner) {
                    new Admob_Native(activity).Native_Banner(slot);
                } else {
                    new Admob_Native(activity).Native_Ads(slot);
                }
                // Lets the queued load callbacks run before the slot is inspected.
                shadowOf(Looper.getMainLooper()).idle();

                String c = flag + (banner ? " banner" : " native");
                assertEquals(c, 1, slot.getChildCount());
                slot.getChildAt(0).findViewById(R.id.btn_install).performClick();
                Intent tab = shadowOf(activity).getNextStartedActivity();
                assertEquals(c, "https://promo.example/play", tab.getDataString());
                // The package check shows that the link is sent to one browser rather than to any
                // app that handles the URL.
                assertEquals(c, "com.android.chrome", tab.getPackage());
            }
        }
    }

    @Test
    public void adsOffLeavesTheSlotEmpty() {
        Admob_Key.Adstatus = "";
        Admob_Key.Adflag = "am";
        FrameLayout slot = new FrameLayout(activity);
        new Admob_Native(activity).Native_Ads(slot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, slot.getChildCount());
    }
}
