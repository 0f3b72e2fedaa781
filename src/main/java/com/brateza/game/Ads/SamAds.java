/*
 * Gson fills these public fields from the JSON keys named in each @SerializedName.
 * SplashActivity.setAds then copies every one of the fourteen fields into the static Admob_Key and
 * KeyPlace settings.
 */
package com.brateza.game.Ads;

import com.google.gson.annotations.SerializedName;

/**
 * The ad settings answered by getAdsList. SplashActivity copies them into Admob_Key and KeyPlace.
 */
public class SamAds {

    /**
     * A key missing from the JSON leaves its String field null, and setAds calls contains on
     * Adstatus and equals on Adflag, so both keys have to be present.
     */
    @SerializedName("Adstatus")
    public String Adstatus;
    @SerializedName("Adflag")
    public String Adflag;
    /**
     * This is the only int field, so a missing key leaves it 0 rather than null.
     */
    @SerializedName("clickads")
    public int clickads;

    @SerializedName("admob_banner_id")
    public String admob_banner_id;
    @SerializedName("admob_interstitial_id")
    public String admob_interstitial_id;
    @SerializedName("admob_native_id")
    public String admob_native_id;

    @SerializedName("facebook_app_id")
    public String facebook_app_id;
    @SerializedName("facebook_banner_id")
    public String facebook_banner_id;
    @SerializedName("facebook_interstitial_id")
    public String facebook_interstitial_id;
    @SerializedName("facebook_native_id")
    public String facebook_native_id;
    @SerializedName("facebook_native_banner_id")
    public String facebook_native_banner_id;

    @SerializedName("qureka_inter")
    public String qureka_inter;
    @SerializedName("dierctstatus")
    public String dierctstatus;
    @SerializedName("gamezopurl")
    public String gamezopurl;
}
