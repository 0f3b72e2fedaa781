/*
 * Shows a full-screen interstitial ad on every Nth call, counted in the shared Admob_Key.counter,
 * but only when a network is connected and Admob_Key.Adstatus contains "1". The constructor runs
 * Show_With_Intent at once, which picks a provider chain from Admob_Key.Adflag: AdMob first with
 * Facebook as fallback, Facebook first with AdMob as fallback, or Facebook alone. Each chain puts
 * up a non-cancelable progress dialog before loading and dismisses it from the load, show or
 * dismiss callbacks. Some failure paths hand off to
 * Interstitial_Qureka_Predchamp.Show_Qureka_Predchamp_Ads. Ads are shown as soon as they load, so
 * nothing is preloaded or kept between calls.
 */
package com.brateza.game.Ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class dig_inter {
    Activity activity;
    /**
     * Holds the loaded AdMob ad only from its onAdLoaded until onAdShowedFullScreenContent, which
     * sets it back to null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Each chain replaces this before loading, and the callbacks dismiss whichever dialog the
     * field holds when they fire.
     */
    CustomProgressDialog customProgressDialog;

    public dig_inter(Activity activity) {
        this.activity = activity;
        // Building the object starts the show attempt, so each new instance counts as one call
        // toward the Nth-call rule.
        Show_With_Intent();
    }

    public void Show_With_Intent() {
        // The counter goes up before any check, so calls made offline or while ads are off still
        // count. Example: with clickads 3, calls 1 and 2 show nothing, and call 3 gives 3 % 3 == 0
        // and shows an ad. clickads must be nonzero, because % by zero throws ArithmeticException.
        Admob_Key.counter = Admob_Key.counter + 1;
        // contains means any Adstatus with a "1" anywhere in it, such as "1" or "10", turns ads
        // on.
        if (is_internet(activity) && Admob_Key.Adstatus.contains("1")) {
            if (Admob_Key.counter % Admob_Key.clickads == 0) {
                // matches needs the whole string to fit the pattern, so "am" passes but "amx" does
                // not. An unknown flag shows nothing and puts up no dialog.
                if (Admob_Key.Adflag.matches("am")) {
                    Admob_First_With_Intent();
                } else if (Admob_Key.Adflag.matches("fb")) {
                    FB_Intent();
                } else if(Admob_Key.Adflag.matches("fbir")){
                    FB_Intent_IR();
                }

            }
        }
    }

    /**
     * AdMob-first chain: the ad shows as soon as it loads. If it fails to load, or loads but fails
     * to show, a Facebook interstitial is tried instead.
     */
    void Admob_First_With_Intent() {
        AdRequest adRequest = new AdRequest.Builder().build();

        customProgressDialog = new CustomProgressDialog(activity,"Showing Ad...");
        customProgressDialog.setCancelable(false);
        // The dialog stays up through the load, and the user cannot cancel it. Only a dismiss or
        // error callback takes it down.
        customProgressDialog.show();

        InterstitialAd.load(activity, Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The callback must be attached before show, so that show-failure and
                        // dismiss events reach this chain.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);

                                // The show failed, so Facebook is tried. If Facebook also errors,
                                // the dialog closes and Interstitial_Qureka_Predchamp takes over.
                                final com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
                                InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        customProgressDialog.dismiss();

                                    }

                                    @Override
                                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        customProgressDialog.dismiss();


                                        Interstitial_Qureka_Predchamp.Show_Qureka_Predchamp_Ads(activity);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Facebook ads show the moment they load; nothing else
                                        // calls show.
                                        FB_Interstitial_AD.show();
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }

                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {
                                    }
                                };

                                FB_Interstitial_AD.loadAd(
                                        FB_Interstitial_AD.buildLoadAdConfig()
                                                .withAdListener(interstitialListener)
                                                .build());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                // Cleared once shown, so the field no longer points at an ad that
                                // has already been displayed.
                                mInterstitialAd=null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Checked for null and showing, so a dialog that is already closed
                                // is not dismissed again.
                                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                    customProgressDialog.dismiss();


                                }
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }
                        });
                        // Shows immediately after loading, with the dialog still behind it until
                        // the dismiss callback.
                        mInterstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Fall back to a Facebook interstitial

                        final com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
                        // Unlike the show-failure fallback above, a Facebook error here only
                        // closes the dialog, and no further ad is tried.
                        InterstitialAdListener interstitialListener = new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                customProgressDialog.dismiss();

                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                customProgressDialog.dismiss();

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                FB_Interstitial_AD.show();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }
                        };

                        FB_Interstitial_AD.loadAd(
                                FB_Interstitial_AD.buildLoadAdConfig()
                                        .withAdListener(interstitialListener)
                                        .build());
                    }
                });
    }

    /**
     * Facebook-first chain: a Facebook error falls back to AdMob. An AdMob load or show failure
     * then hands off to Interstitial_Qureka_Predchamp, but only while the dialog is still showing.
     */
    void FB_Intent() {


        customProgressDialog = new CustomProgressDialog(activity,"Showing Ad...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();


        final com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
        InterstitialAdListener interstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                customProgressDialog.dismiss();

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {

                // Fall back to an AdMob interstitial
                AdRequest adRequest = new AdRequest.Builder().build();
                // The AdMob fallback puts up no new dialog; it relies on the one opened in
                // FB_Intent, which is still open when Facebook reports an error.
                InterstitialAd.load(activity, Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                mInterstitialAd = interstitialAd;
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);

                                        // The dialog check also gates the hand-off, so
                                        // Interstitial_Qureka_Predchamp is called only if the
                                        // dialog was still up.
                                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                            customProgressDialog.dismiss();

                                            Interstitial_Qureka_Predchamp.Show_Qureka_Predchamp_Ads(activity);
                                        }

                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent();
                                        // Cleared once shown, as in the AdMob-first chain.
                                        mInterstitialAd=null;
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                            customProgressDialog.dismiss();

                                        }
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        super.onAdImpression();
                                    }
                                });
                                mInterstitialAd.show(activity);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error

                                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                    customProgressDialog.dismiss();

                                    // The same gate applies to a load failure: with no dialog
                                    // showing, nothing further happens.
                                    Interstitial_Qureka_Predchamp.Show_Qureka_Predchamp_Ads(activity);
                                }

                            }
                        });

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown on load, so the AdMob fallback above runs only when Facebook errors.
                FB_Interstitial_AD.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        };

        FB_Interstitial_AD.loadAd(
                FB_Interstitial_AD.buildLoadAdConfig()
                        .withAdListener(interstitialListener)
                        .build());
    }

    /**
     * Facebook-only chain: any Facebook error just closes the dialog, with no fallback ad.
     */
    private void FB_Intent_IR() {

        customProgressDialog = new CustomProgressDialog(activity,"Showing Ad...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();


        final com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
        InterstitialAdListener interstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                customProgressDialog.dismiss();

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                customProgressDialog.dismiss();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                FB_Interstitial_AD.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        };

        FB_Interstitial_AD.loadAd(
                FB_Interstitial_AD.buildLoadAdConfig()
                        .withAdListener(interstitialListener)
                        .build());
    }

    /**
     * Returns true only when an active network exists and reports connected. getActiveNetworkInfo
     * returns null when no network is active, and the first check catches that before isConnected
     * is called.
     */
    boolean is_internet(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
