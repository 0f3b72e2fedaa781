package com.brateza.game.Ads;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.brateza.game.R;

/**
 * Click targets of the app's own promo slots: each opens Admob_Key.qureka_inter in a Chrome custom
 * tab, as the promo cards of the main screen do.
 */
public class Constant {

    public static void Open_Qureka_Native(Context context) {
        Open_Qureka(context);
    }

    public static void Open_Qureka_NativeBaneer(Context context) {
        Open_Qureka(context);
    }

    public static void Open_Qureka_AdaptiveBanner(Context context) {
        Open_Qureka(context);
    }

    static void Open_Qureka(Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse(Admob_Key.qureka_inter));
    }
}
