/*
 * Keeps app-wide settings as public static mutable strings: app and server identifiers, AdMob and
 * Facebook ad unit IDs, partner links and status flags. Most start empty, so readers get an empty
 * string until something assigns a value. Several status fields start at "0", and add_status
 * starts at "1".
 */
package com.brateza.game.Ads;

public class KeyPlace {
    public static String app_Name="";
    public static String google_app_id="";
    public static String TestDeviceID="";
    public static String SERVER_BASE_URL="";
    public static String id="";
    public static String gamezop_id="";
    public static String gamezopurl="";

    public static String ADMOB_BANNER="";
    public static String ADMOB_Interstitial="";
    public static String ADMOB_NativeBanner="";

    public static String FB_BANNER="";
    public static String FB_Interstitial="";
    public static String FB_Interstitial_Second="";
    public static String FB_Native="";
    public static String FB_Medium_Rectangle="";
    public static String FB_NativeBanner="";

    public static String QG_Status="";

    public static String qureka_id="";

    public static String dierctstatus="0";

    public static String instagram_url_status="";

    public static String unityid="";

    public static String twitter_url="";

    public static String twitter_url_status="0";
    public static String add_status="1";

    public static String Qurecaurl="";

    public static String StartAppKey="YOUR_STARTAPP_APP_ID";

    /**
     * Facebook test-device ID kept here; FirstFB registers a different literal in
     * load_Interstitial_Ads.
     */
    public static String TestDeviceFB="fec1cdc2-820a-4aa8-8b9f-437e7f3cda51";

    public static String jackpot_status="0";

    public static String Change_Status="0";
}
