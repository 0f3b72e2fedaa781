/*
 * Gates navigation to another screen behind a full-screen interstitial ad, starting the target
 * Intent once the ad is dismissed or cannot be loaded or shown. Show_With_Intent is the single
 * entry point: it bumps the shared counter in Admob_Key, checks connectivity, Adstatus and Adflag,
 * then hands off to one of three loaders or navigates at once. The loaders ask AdMob or Facebook
 * Audience Network for an ad, and in the "am" and "fb" paths fall back to the other network. Once
 * a loader runs, navigation happens inside an ad callback, not in the calling method.
 * mInterstitialAd is the only instance state the AdMob callbacks share.
 */
package com.brateza.game.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Each instance is bound to one Activity and can be reused for several navigations, since every
 * call builds fresh ad objects and listeners.
 */
public class Admob_Interstitial1 {

    /**
     * Hosts the ads and performs startActivity and finish from the callbacks, so it must still be
     * usable when a load completes, possibly long after the call returned.
     */
    Activity activity;
    /**
     * Assigned when an AdMob load succeeds and cleared when that ad is shown, so it is non-null
     * only between load and display.
     */
    private InterstitialAd mInterstitialAd;

    public Admob_Interstitial1(Activity activity) {
        this.activity = activity;
    }

    /**
     * finish_tag decides whether the current activity is finished right after the Intent starts.
     * For example, Adstatus "1" with Adflag "am" tries AdMob first, while an empty Adstatus
     * navigates immediately without any ad.
     */
    public void Show_With_Intent(Intent intent, boolean finish_tag) {

        // Incremented on every call, including offline calls and calls where ads are disabled.
        Admob_Key.counter++;
        // Without a connected network no ad request is made, so navigation is never delayed while
        // offline.
        if (is_internet(activity)) {
            // contains() enables ads for any value holding the character 1, such as "1", "01" or
            // "10".
            if (Admob_Key.Adstatus.contains("1")) {
                // String.matches treats the flag as a regular expression and needs the whole
                // string to match, so "am " or "AM" does not select this branch and falls through
                // to plain navigation.
                if (Admob_Key.Adflag.matches("am")) {
                    Admob_First_With_Intent(intent, finish_tag);
                } else if (Admob_Key.Adflag.matches("fb")) {

                    FB_Intent(intent,finish_tag);

                } else if(Admob_Key.Adflag.matches("fbir")){
                    FB_Intent_IR(intent,finish_tag);

                }
                else {
                    // Any flag other than "am", "fb" or "fbir" navigates without an ad.
                    activity.startActivity(intent);
                    if (finish_tag)
                        activity.finish();
                }
            } else {
                activity.startActivity(intent);
                if (finish_tag)
                    activity.finish();
            }
        } else {
            activity.startActivity(intent);
            if (finish_tag)
                activity.finish();
        }
    }

    /**
     * Facebook-only path: a load error navigates straight away with no AdMob fallback, and a
     * loaded ad is shown at once, with navigation waiting for its dismissal.
     */
    private void FB_Intent_IR(Intent intent, boolean finish_tag) {
        com.facebook.ads.InterstitialAd FB_Interstitial_AD
                = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Dismissal is the normal success path; this listener is the only place this path's
            // Intent is started.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                activity.startActivity(intent);

                if (finish_tag)
                    activity.finish();
            }

            // Any load or show error still navigates, so the user is never stuck on the current
            // screen.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                activity.startActivity(intent);

                if (finish_tag)
                    activity.finish();
            }

            // Showing inside onAdLoaded means the ad appears whenever the load finishes, and
            // navigation waits until then.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                FB_Interstitial_AD.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // loadAd runs asynchronously; the method returns at once and all further steps happen in
        // the listener.
        FB_Interstitial_AD.loadAd(
                FB_Interstitial_AD.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    /**
     * AdMob-first path: if the AdMob ad fails to load, or loads but fails to show, a Facebook
     * interstitial is requested, and its dismissal or error performs the navigation.
     */
    void Admob_First_With_Intent(Intent intent, boolean finish_tag) {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // The callback is attached before show() so that dismissal and show failure reach
                // this code.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Reached only after AdMob loaded an ad it could not display; navigation
                        // is now handed to the Facebook listener below.
                        com.facebook.ads.InterstitialAd FB_Interstitial_AD
                                = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
                        // Create listeners for the Interstitial Ad
                        InterstitialAdListener listener = new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Interstitial displayed callback
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // Interstitial dismissed callback
                                activity.startActivity(intent);

                                if (finish_tag)
                                    activity.finish();
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad error callback
                                activity.startActivity(intent);

                                if (finish_tag)
                                    activity.finish();
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Interstitial ad is loaded and ready to be displayed
                                // Show the ad
                                FB_Interstitial_AD.show();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        };

                        FB_Interstitial_AD.loadAd(
                                FB_Interstitial_AD.buildLoadAdConfig()
                                        .withAdListener(listener)
                                        .build());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // The shown ad has been used, so the reference is dropped while the user
                        // views it; navigation waits for dismissal.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Both branches start the Intent; finish_tag only adds finishing the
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

                // The ad is displayed immediately after loading rather than cached for later.
                mInterstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the AdMob load error under the tag "Tester" before switching to Facebook.
                Log.e("Tester", "Show_With_Intent: Request" + loadAdError.getMessage());

                // Same Facebook listener logic as in FB_Intent_IR, so a Facebook error here ends
                // the chain with direct navigation.
                com.facebook.ads.InterstitialAd FB_Interstitial_AD
                        = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
                // Create listeners for the Interstitial Ad
                InterstitialAdListener listener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial displayed callback
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        activity.startActivity(intent);

                        if (finish_tag)
                            activity.finish();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        activity.startActivity(intent);

                        if (finish_tag)
                            activity.finish();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        // Show the ad
                        FB_Interstitial_AD.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                };

                FB_Interstitial_AD.loadAd(
                        FB_Interstitial_AD.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
            }
        });
    }

    /**
     * Facebook-first path: a Facebook error triggers an AdMob load, and if AdMob also fails to
     * load or show, the Intent starts directly, so at most two networks are tried.
     */
    void FB_Intent(Intent intent,boolean finish_tag) {
        com.facebook.ads.InterstitialAd FB_Interstitial_AD
                = new com.facebook.ads.InterstitialAd(activity, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
        // Create listeners for the Interstitial Ad
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                activity.startActivity(intent);

                if (finish_tag)
                    activity.finish();
            }

            // A single onError covers Facebook load and show failures, and each one starts the
            // AdMob fallback instead of navigating.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback: fall back to an AdMob interstitial
                AdRequest adRequest = new AdRequest.Builder().build();

                // Uses the same ad unit and request setup as Admob_First_With_Intent but ends the
                // chain here rather than trying Facebook again.
                InterstitialAd.load(activity, Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logs a successful AdMob fallback load under the tag "Tester".
                        Log.e("Tester", "Show_With_Intent: sucess");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // Unlike the AdMob-first path, a show failure here navigates
                                // directly because no other network remains.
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
                                // Clears the shared reference once the fallback ad is on screen,
                                // the same as in the AdMob-first path.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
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
                        Log.e("Tester", "Show_With_Intent: Request" + loadAdError.getMessage());

                        // Both networks have failed to load, so the user is sent on without an ad.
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
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                FB_Interstitial_AD.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The Facebook request is started only after the listener with its AdMob fallback is
        // built, so every outcome has a handler.
        FB_Interstitial_AD.loadAd(
                FB_Interstitial_AD.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    /**
     * Returns true only when there is an active network that reports itself connected; with no
     * network at all, for example in airplane mode, getActiveNetworkInfo returns null and the
     * result is false.
     */
    boolean is_internet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
    }
}
