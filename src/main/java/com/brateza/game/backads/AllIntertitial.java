package com.brateza.game.backads;

import android.app.Activity;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.FirstAm;
import com.brateza.game.Ads.FirstFB;

/**
 * Back on a screen: shows the back ad of the open/back chain when ads are on and that chain has a
 * load pending, which finishes the screen once the ad closes; otherwise finishes it at once.
 */
public class AllIntertitial {

    public static void backAds(Activity activity) {
        if (Admob_Key.Adstatus.contains("1")) {
            if (Admob_Key.Adflag.matches("am") && FirstAm.FB_Flag_Load) {
                FirstAm.spec(activity);
                return;
            }
            if (!Admob_Key.Adflag.matches("am") && FirstFB.FB_Flag_Load) {
                FirstFB.spec(activity);
                return;
            }
        }
        activity.finish();
    }
}
