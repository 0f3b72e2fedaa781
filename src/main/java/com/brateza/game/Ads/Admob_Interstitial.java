/*
 * Shows an interstitial ad before starting an Intent, then starts it and, when finish_tag is true,
 * finishes the current activity. Show_With_Intent increments the static Admob_Key.counter and
 * chooses a path. With connectivity, an Adstatus containing "1" and a counter that is a multiple
 * of clickads, Adflag picks an AdMob-first, Facebook-first or Facebook-only loader; otherwise it
 * navigates at once. Each loader opens a non-cancelable progress dialog held in
 * customProgressDialog, and the terminal ad callbacks dismiss it and navigate, so navigation waits
 * until the ad flow ends. The AdMob-first and Facebook-first loaders fall back to the other
 * network when their first attempt fails.
 */
package com.brateza.game.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Bound to one Activity, which serves both as the ad context and as the source of navigation and
 * finish().
 */
public class Admob_Interstitial {

    /**
     * Holds the loaded AdMob ad from onAdLoaded until it is displayed, then is cleared.
     */
    private InterstitialAd mInterstitialAd;
    Activity activity;
    /**
     * Replaced by each loader call; the ad callbacks read this field when they fire, so they act
     * on the most recently created dialog.
     */
    CustomProgressDialog customProgressDialog;

    public Admob_Interstitial(Activity activity) {
        this.activity = activity;
    }


    /**
     * Either hands the intent to an ad loader, which navigates once the ad closes or fails, or
     * navigates immediately; finish_tag true also finishes the current activity after the intent
     * is started.
     */
    public void Show_With_Intent(final Intent intent , final boolean finish_tag) {

        // Incremented before any check, so calls made offline or with ads disabled still advance
        // the frequency count.
        Admob_Key.counter++;

        //Variable counter from Admob Interstitial Used..

        if (is_internet(activity)) {
            // Substring test: any status string containing a 1 enables ads, for example "1" or
            // "10".
            if (Admob_Key.Adstatus.contains("1")) {
                // Shows an ad on every clickads-th call: with clickads 3, counter values 3, 6 and
                // 9 show an ad, while 1, 2, 4 and 5 skip it. clickads must be non-zero, because %
                // by zero throws ArithmeticException.
                if (Admob_Key.counter % Admob_Key.clickads == 0) {
                    // String.matches tests the whole string against a regex, so only an exact "am"
                    // takes this branch.
                    if (Admob_Key.Adflag.matches("am")) {
                        Admob_First_With_Intent(intent, finish_tag);
                    } else if (Admob_Key.Adflag.matches("fb")) {
                        // Facebook first, with AdMob as the fallback.
                        FB_Intent(intent, finish_tag);
                    } else if (Admob_Key.Adflag.matches("fbir")) {
                        // Facebook only, with no fallback network.
                        FB_Intent_IR(intent, finish_tag);
                    } else {
                        // Unrecognised flag: navigate without an ad.
                        activity.startActivity(intent);
                        if(finish_tag) {
                            activity.finish();
                        }
                    }
                } else {
                    // Not an ad turn for this counter value: navigate at once.
                    activity.startActivity(intent);
                    if(finish_tag) {
                        activity.finish();
                    }
                }
            }
            else {
                activity.startActivity(intent);
                if(finish_tag) {
                    activity.finish();
                }
            }
        } else {

            // Offline: navigate directly without attempting an ad load.
            activity.startActivity(intent);
            if(finish_tag) {
                activity.finish();
            }

        }


    }

  /**
   * AdMob first, with Facebook as the fallback when AdMob fails either to load or to show; the
   * progress dialog stays up until a terminal callback dismisses it.
   */
  void Admob_First_With_Intent(final Intent intent, final boolean finish_tag) {



            AdRequest adRequest = new AdRequest.Builder().build();
            // Created before the load so a blocking indicator is visible while the ad is fetched;
            // setCancelable(false) keeps the user from closing it early.
            customProgressDialog = new CustomProgressDialog(activity,"Showing Ad...");
            customProgressDialog.setCancelable(false);
            customProgressDialog.show();

            // Asynchronous: the method returns at once, and navigation happens only inside the
            // callbacks below.
            InterstitialAd.load(activity,Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest, new InterstitialAdLoadCallback() {


                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    Log.e("Jorin", "Show_With_Intent: sucess");

                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);

                            // The AdMob ad loaded but could not be displayed, so a fresh Facebook
                            // ad is requested and shown as soon as it loads.
                            com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity,Admob_Key.FACEBOOK_INTERSTITIAL_ID);

                            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {

                                    // A dismissed and an errored Facebook ad end the flow the same
                                    // way, so the target screen is reached whether or not the
                                    // fallback ad was seen.
                                    customProgressDialog.dismiss();
                                    activity.startActivity(intent);
                                    if (finish_tag) {
                                        activity.finish();
                                    }

                                }

                                @Override
                                public void onError(Ad ad, com.facebook.ads.AdError adError) {

                                    customProgressDialog.dismiss();
                                    activity.startActivity(intent);
                                    if (finish_tag) {
                                        activity.finish();
                                    }

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Shown as soon as it loads; the dialog stays underneath until
                                    // dismissal or error.
                                    FB_Interstitial_AD.show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };

                            // Starts the Facebook request; on this path only
                            // onInterstitialDismissed and onError navigate.
                            FB_Interstitial_AD.loadAd(FB_Interstitial_AD.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // Cleared once displayed, because a shown AdMob interstitial cannot be
                            // shown again.
                            mInterstitialAd = null;

                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();

                            // Guarded so dismissal is skipped when the dialog is absent or already
                            // closed.
                            if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }

                            // Both branches start the intent; finish_tag only adds finishing the
                            // current activity afterwards.
                            if (finish_tag) {
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                activity.startActivity(intent);
                            }

                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                    });

                    // Shown straight after loading rather than kept for later, since the caller is
                    // waiting behind the progress dialog.
                    mInterstitialAd.show(activity);

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("Jorin", "Show_With_Intent: Request" + loadAdError.getMessage());

                    // A load failure takes the same Facebook fallback as a show failure, with the
                    // same navigation on dismissal or error.
                    com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity,Admob_Key.FACEBOOK_INTERSTITIAL_ID);

                    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            customProgressDialog.dismiss();
                            activity.startActivity(intent);
                            if (finish_tag) {
                                activity.finish();
                            }

                        }

                        @Override
                        public void onError(Ad ad, com.facebook.ads.AdError adError) {

                            customProgressDialog.dismiss();
                            activity.startActivity(intent);
                            if (finish_tag) {
                                activity.finish();
                            }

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
                    };

                    FB_Interstitial_AD.loadAd(FB_Interstitial_AD.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }
            });



    }

    /**
     * Facebook first; on a Facebook error it requests an AdMob interstitial, and if that also
     * fails to load or show, it navigates without an ad.
     */
    void FB_Intent(final Intent intent, final boolean finish_tag) {
        customProgressDialog = new CustomProgressDialog(activity,"Showing Ad...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity,Admob_Key.FACEBOOK_INTERSTITIAL_ID);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                customProgressDialog.dismiss();
                activity.startActivity(intent);
                if (finish_tag) {
                    activity.finish();
                }

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {


                // The fallback request is built at error time; the dialog opened above stays
                // visible while it loads.
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(activity,Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest, new InterstitialAdLoadCallback() {


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.e("Jorin", "Show_With_Intent: sucess");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);

                                // A show failure here ends the flow directly instead of trying
                                // another network.
                                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                    customProgressDialog.dismiss();
                                }

                                if (finish_tag) {
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else {
                                    activity.startActivity(intent);
                                }

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();

                                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                    customProgressDialog.dismiss();
                                }

                                if (finish_tag) {
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else {
                                    activity.startActivity(intent);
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
                        Log.e("Jorin", "Show_With_Intent: Request" + loadAdError.getMessage());

                        // Both networks have failed: close the dialog and navigate with no ad, so
                        // the user is not left behind the non-cancelable dialog.
                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }

                        if (finish_tag) {
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            activity.startActivity(intent);
                        }

                    }
                });







            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Displayed as soon as it loads; the AdMob fallback is reached only through
                // onError.
                FB_Interstitial_AD.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        FB_Interstitial_AD.loadAd(FB_Interstitial_AD.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    /**
     * Facebook only: a Facebook error goes straight to navigation without trying another network.
     */
    private void FB_Intent_IR(Intent intent, boolean finish_tag) {

        customProgressDialog = new CustomProgressDialog(activity,"Showing Ad...");
        customProgressDialog.setCancelable(false);
        customProgressDialog.show();
        com.facebook.ads.InterstitialAd FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Every outcome of this flow closes the dialog before starting the intent.
                customProgressDialog.dismiss();
                activity.startActivity(intent);
                if (finish_tag) {
                    activity.finish();
                }
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                customProgressDialog.dismiss();
                activity.startActivity(intent);
                if (finish_tag) {
                    activity.finish();
                }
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
        };

        FB_Interstitial_AD.loadAd(FB_Interstitial_AD.buildLoadAdConfig().withAdListener(interstitialAdListener).build());



    }

    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no default network, which yields false.
     */
    boolean is_internet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

}
