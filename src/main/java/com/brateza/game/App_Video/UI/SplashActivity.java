/*
 * Everything after the request happens in its callback. A body is copied into Admob_Key and
 * KeyPlace, and when ads are on the first interstitial load starts; a refusal or failure copies
 * nothing. Either way openNext then passes the move to RegistrationActivity on to
 * Admob_Interstitial.
 */
package com.brateza.game.App_Video.UI;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brateza.game.Ads.APIInterface;
import com.brateza.game.Ads.Admob_Interstitial;
import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.FirstAm;
import com.brateza.game.Ads.FirstFB;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.SamAds;
import com.brateza.game.BuildConfig;
import com.brateza.game.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Launcher screen: loads the ad settings from the server, starts the interstitial chain and opens
 * RegistrationActivity. A refused or failed fetch leaves the ads off. The answer is handled on the main
 * thread, as the ad dialogs and the navigation need.
 */
public class SplashActivity extends AppCompatActivity {
    public static String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The base URL is read once from the string resource named server_base_url and kept in
        // KeyPlace for the rest of the process. If that resource is missing, the lookup gives 0
        // and getString throws.
        if (KeyPlace.SERVER_BASE_URL.isEmpty()) {
            KeyPlace.SERVER_BASE_URL = getString(getResources().getIdentifier("server_base_url", "string", getPackageName()));
        }
        APIInterface apiInterface = new Retrofit.Builder()
                .baseUrl(KeyPlace.SERVER_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(APIInterface.class);

        // enqueue runs the call in the background, so onCreate returns at once and the splash
        // stays up until one of the two callbacks runs.
        apiInterface.getAdsdata(BuildConfig.APPLICATION_ID).enqueue(new Callback<SamAds>() {
            @Override
            public void onResponse(Call<SamAds> call, Response<SamAds> response) {
                // Retrofit gives a null body for a non-2xx answer, so only a parsed success
                // reaches setAds.
                SamAds ads = response.body();
                if (ads != null) {
                    setAds(ads);
                } else {
                    Log.e(TAG, "getAdsList refused: " + response.code());
                }
                // openNext runs after setAds, so any interstitial load that setAds started is
                // already under way when Admob_Interstitial is asked to show.
                openNext();
            }

            @Override
            public void onFailure(Call<SamAds> call, Throwable t) {
                Log.e(TAG, "getAdsList failed: " + t.getMessage());
                openNext();
            }
        });
    }

    private void setAds(SamAds ads) {
        Admob_Key.Adstatus = ads.Adstatus;
        Admob_Key.Adflag = ads.Adflag;
        Admob_Key.clickads = ads.clickads;
        Admob_Key.ADMOB_BANNER_ID = ads.admob_banner_id;
        Admob_Key.ADMOB_INTERSTITIAL_ID = ads.admob_interstitial_id;
        Admob_Key.ADMOB_NATIVE_ADVANCED_ID = ads.admob_native_id;
        Admob_Key.FACEBOOK_APP_ID = ads.facebook_app_id;
        Admob_Key.FACEBOOK_BANNER_ID = ads.facebook_banner_id;
        Admob_Key.FACEBOOK_INTERSTITIAL_ID = ads.facebook_interstitial_id;
        Admob_Key.FACEBOOK_NATIVE_ID = ads.facebook_native_id;
        Admob_Key.FACEBOOK_NATIVE_BANNER_ID = ads.facebook_native_banner_id;
        Admob_Key.qureka_inter = ads.qureka_inter;
        KeyPlace.dierctstatus = ads.dierctstatus;
        KeyPlace.gamezopurl = ads.gamezopurl;

        // Adstatus is tested with contains, so any value holding the character 1, such as "1" or
        // "10", turns ads on. Adflag "am" picks the AdMob chain, "fb" or "fbir" picks the Facebook
        // chain, and any other flag starts no load.
        if (Admob_Key.Adstatus.contains("1")) {
            if (Admob_Key.Adflag.equals("am")) {
                FirstAm.load_Interstitial_Ads(this, "false");
            } else if (Admob_Key.Adflag.equals("fb") || Admob_Key.Adflag.equals("fbir")) {
                FirstFB.load_Interstitial_Ads(this, "false");
            }
        }
    }

    private void openNext() {
        new Admob_Interstitial(this).Show_With_Intent(new Intent(this, RegistrationActivity.class), true);
    }
}
