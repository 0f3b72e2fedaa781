package com.brateza.game.Ads;

import android.app.Activity;
import android.app.Dialog;

import com.brateza.game.R;

/**
 * The app's own full-screen promo, shown when no ad network fills the interstitial. Tapping the
 * promo opens the promo link; the close button only closes it.
 */
public class Interstitial_Qureka_Predchamp {

    public static void Show_Qureka_Predchamp_Ads(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.interstitial_full_screen_theme);
        dialog.setContentView(R.layout.custome_interstitial);
        dialog.findViewById(R.id.int_bg).setOnClickListener(view -> {
            dialog.dismiss();
            Constant.Open_Qureka(activity);
        });
        dialog.findViewById(R.id.img_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
