package com.brateza.game.Ads;

/**
 * Shared static ad settings. Admob_Interstitial1 reads them at each call.
 */
public class Admob_Key {

    /*  Available Adflag values:
        am   : AdMob first, Facebook as fallback
        fb   : Facebook first, AdMob as fallback
        fbir : Facebook only
     */

    /*  Ads are shown only when Adstatus contains "1". */

    public static String TEST_DEVICE_ID = "6047914E942444D63BBB02030D87BE79";

    /**
     * Starts at 1, and each Show_With_Intent call adds one.
     */
    public static int counter = 1;
    public static int  clickads = 1;
    public static String ADMOB_RECTANGLE_ID = "";
    public static String ADMOB_NATIVE_ADVANCED_ID = "";
    public static String ADMOB_BANNER_ID = "";
    public static String ADMOB_INTERSTITIAL_ID = "";
    public static String ADMOB_OPEN_AD_ID = "";

    public static String qureka_auto_open = "";
    public static String qureka_inter = "";

    /**
     * The empty default keeps ads off.
     */
    public static String Adstatus = "";

    public static String FACEBOOK_APP_ID = "12346578";
    public static String FACEBOOK_BANNER_ID = "";
    public static String FACEBOOK_INTERSTITIAL_ID = "";
    public static String FACEBOOK_NATIVE_BANNER_ID = "";
    public static String FACEBOOK_NATIVE_ID = "";

    /**
     * The empty default matches no flag, so no ad is shown.
     */
    public static String Adflag = "";

    public static String version ="1";

    public static String ironkey = "";

    public static String id ="";
    public static String google_app_id ="";
    public static String one_signal_id ="";
    public static String account = "";


}
