/*
 * Manages full-screen ads through shared static state. load_Interstitial_Ads starts a load chain
 * that requests an AdMob interstitial, moves to a Facebook interstitial when that fails to load,
 * and on a Facebook error builds the native full-screen dialog. FB_Flag_Load marks a chain as
 * started and not yet consumed: Show_Interstitial_Ads reads it to pick whichever source is ready,
 * and clearing it lets the next load call begin a fresh chain. Dismissal callbacks reload the
 * chain and notify the listener stored by the last show call, unless FinishTag is "Fail".
 * showAdIfAvailable shows a cached app open ad, or falls back to the interstitial chain.
 */
package com.brateza.game.Ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brateza.game.R;
import com.brateza.game.backads.AllAdsKeyPlace;
import com.brateza.game.backads.FullScreenNativeFB;

import java.util.Date;

public class FirstAm {

    /**
     * Facebook interstitial created by the second step of the chain; Show_Interstitial_Ads uses it
     * only once isAdLoaded() is true.
     */
    private static com.facebook.ads.InterstitialAd FB_Interstitial_AD;
    /**
     * True from the start of a load chain until an ad from it is shown or the native step fails.
     * While true, load_Interstitial_Ads requests nothing new; while false, Show_Interstitial_Ads
     * just calls the listener.
     */
    public static boolean FB_Flag_Load = false;
    /**
     * Set when a chain starts and cleared by the load, error and dismiss callbacks of the sources.
     */
    public static boolean FB_Flag_Request = false;
    /**
     * Context from the most recent show or load call; asynchronous callbacks read it when they
     * restart the chain or build the native dialog.
     */
    private static Context mContext;
    /**
     * Loaded AdMob interstitial, or null; it is set back to null right after being shown, so each
     * loaded ad is shown once.
     */
    private static InterstitialAd AM_Interstitial_AD;
    /**
     * Tag saved by load and show calls; the value "Fail" makes every dismissal callback skip both
     * the reload and the listener.
     */
    private static String FinishTag = "";
    /**
     * Listener from the most recent Show_Interstitial_Ads call that passed the FB_Flag_Load check;
     * a later call replaces it, so callbacks notify whichever caller showed last.
     */
    private static onInterstitialAdsClose interstitialAdsCloselistner;
    private static boolean Back_Load_Flag = false;
    private static boolean Back_Request_Flag = false;

    /**
     * Second step of the chain, reached when AdMob fails to load or an app open ad fails to show;
     * each call replaces any earlier Facebook ad object.
     */
    private static void load_FB_Interstitial_Ads() {
        FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(mContext, Admob_Key.FACEBOOK_INTERSTITIAL_ID);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A dismissed ad restarts the chain before the listener runs; FB_Flag_Load was
                // cleared when this ad was shown, so the reload issues a new request.
                if (!FinishTag.equals("Fail")) {
                    load_Interstitial_Ads(mContext, FinishTag);
                    interstitialAdsCloselistner.onAdsClose();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a Facebook load error the chain moves to its last step, the native
                // full-screen dialog.
                Log.e("InterFb", "onError: " + adError.getErrorMessage());
                load_fullscreen_Interstitial_Ads();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // FB_Flag_Load stays true, so the next Show_Interstitial_Ads call can find this ad
                // through isAdLoaded().
                FB_Flag_Request = false;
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
     * First step of the chain, despite the name: it only loads, and showing happens in
     * Show_Interstitial_Ads once AM_Interstitial_AD is set.
     */
    private static void display_AM_Interstitial_Ads() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mContext, Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        FB_Flag_Request = false;
                        // Storing the ad is what makes Show_Interstitial_Ads prefer AdMob over any
                        // Facebook ad.
                        AM_Interstitial_AD = interstitialAd;
                        AM_Interstitial_AD.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A failed show is handled like a dismissal, so the caller's
                                // listener still runs and the chain restarts.
                                if (!FinishTag.equals("Fail")) {
                                    load_Interstitial_Ads(mContext, FinishTag);
                                    interstitialAdsCloselistner.onAdsClose();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                if (!FinishTag.equals("Fail")) {
                                    load_Interstitial_Ads(mContext, FinishTag);
                                    interstitialAdsCloselistner.onAdsClose();
                                }
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // An AdMob load failure hands the chain to Facebook; FB_Flag_Load stays
                        // true throughout.
                        load_FB_Interstitial_Ads();
                    }
                });


    }

    /**
     * Without a pending load chain (FB_Flag_Load), the listener runs at once. Sources are tried in
     * priority order: AdMob, then the loaded Facebook interstitial, then the native dialog.
     */
    public static void Show_Interstitial_Ads(final Activity context, final String finishTag, onInterstitialAdsClose interstitialAdsListener) {
        // Saved before the flag check, so later callbacks and reloads use this activity.
        mContext = context;
        if (FB_Flag_Load) {
            try {
                // Stored only when a chain is pending; in the outer else branch the listener is
                // called directly and not kept.
                interstitialAdsCloselistner = interstitialAdsListener;
                if (AM_Interstitial_AD != null) {
                    FinishTag = finishTag;
                    AM_Interstitial_AD.show(context);
                    // Clearing the reference and the flag right after show() keeps a second call
                    // from showing the same ad, and lets the dismiss callback's reload start a new
                    // chain.
                    AM_Interstitial_AD = null;
                    FB_Flag_Load = false;
                } else if (FB_Interstitial_AD != null && FB_Interstitial_AD.isAdLoaded()) {
                    try {
                        // The dialog covers the 1500 ms wait before the Facebook ad is shown, and
                        // neither touch nor back can cancel it.
                        final ProgressDialog progressDialog = new ProgressDialog(mContext);
                        progressDialog.setMessage("Loading Ads....");
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        // Show the Facebook interstitial after a short loading delay
                        final Handler handler = new Handler();
                        final Runnable runnable = new Runnable() {
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                    FinishTag = finishTag;
                                    FB_Interstitial_AD.show();
                                    FB_Flag_Load = false;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        };
                        handler.postDelayed(runnable, 1500);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                    FinishTag = finishTag;
                    // The flag is cleared before the dialog shows. The native listener's
                    // load_Interstitial_Ads(…, FinishTag) therefore starts a new chain with the
                    // same tag.
                    FB_Flag_Load = false;
                    show_fullscreen_Interstitial_Ads();
                } else {
                    Log.e("Else", "AM_StartApp_Load_Ads:====>>>Call ");
                    // No source is ready. Clearing the flag first lets load_Interstitial_Ads start
                    // a fresh chain, and the listener then runs at once without any ad.
                    FB_Flag_Load = false;
                    FinishTag = finishTag;
                    load_Interstitial_Ads(mContext, finishTag);
                    interstitialAdsCloselistner.onAdsClose();
                }
            } catch (Exception ex) {
                // An exception here is only logged, so the listener may never be called for this
                // show request.
                ex.printStackTrace();
            }
        } else {
            // No chain is pending, so nothing is shown and the listener runs immediately;
            // FinishTag and the stored listener keep their earlier values.
            interstitialAdsListener.onAdsClose();
        }

    }

    /**
     * Third step of the chain; it builds the native dialog without showing it, and its error
     * callback clears FB_Flag_Load so a later load call can start over from AdMob.
     */
    private static void load_fullscreen_Interstitial_Ads() {
        try {
            FullScreenNativeFB interstitialAds = new FullScreenNativeFB(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.animation_enable(true);
            interstitialAds.setOnAdsListener(new FullScreenNativeFB.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    // Leaves FB_Flag_Load true, so the chain still counts as pending.
                    FB_Flag_Request = false;
                }

                @Override
                public void onAddErrorListener() {
                    FB_Flag_Load = false;
                    FB_Flag_Request = false;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both close routes, the close button and back, reset NativeAddLoaded to 0, destroy the loaded
     * native ad and, unless FinishTag is "Fail", restart the chain and notify the listener.
     */
    private static void show_fullscreen_Interstitial_Ads() {
        try {
            final FullScreenNativeFB interstitialAds = new FullScreenNativeFB(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.animation_enable(true);
            interstitialAds.setOnAdsListener(new FullScreenNativeFB.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    // These restart calls do nothing while a chain is already pending, because
                    // load_Interstitial_Ads checks FB_Flag_Load first.
                    load_Interstitial_Ads(mContext, FinishTag);
                }

                @Override
                public void onAddErrorListener() {
                    load_Interstitial_Ads(mContext, FinishTag);
                }
            });
            interstitialAds.setOnCloseListener(new FullScreenNativeFB.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    interstitialAds.dismiss();
                    // Resetting NativeAddLoaded keeps Show_Interstitial_Ads from picking this
                    // branch again for an ad that was already used.
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    if (FullScreenNativeFB.nativeAd.isAdLoaded()) {
                        FullScreenNativeFB.nativeAd.destroy();
                    }
                    if (!FinishTag.equals("Fail")) {
                        load_Interstitial_Ads(mContext, FinishTag);
                        interstitialAdsCloselistner.onAdsClose();
                    }
                }
            });
            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the release of the back key closes the dialog, so one press runs this
                    // block once; returning false passes the event on to the dialog's default key
                    // handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (FullScreenNativeFB.nativeAd.isAdLoaded()) {
                            FullScreenNativeFB.nativeAd.destroy();
                        }
                        if (!FinishTag.equals("Fail")) {
                            load_Interstitial_Ads(mContext, FinishTag);
                            interstitialAdsCloselistner.onAdsClose();
                        }
                    }
                    return false;
                }
            });
            interstitialAds.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a pending ad with tag "false" and an empty listener, so nothing follows the close
     * except the chain reload.
     */
    public static void AD_Oncreate(final Activity SourceActivity) {
        Show_Interstitial_Ads(SourceActivity, "false", new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
            }
        });

    }

    /**
     * Like AD_Oncreate, but finishes the activity once the ad closes, or right away when no chain
     * is pending.
     */
    public static void spec(final Activity SourceActivity) {
        Show_Interstitial_Ads(SourceActivity, "false", new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                SourceActivity.finish();
            }
        });
    }

    /**
     * Entry point of the chain. It initializes both SDKs on every call, but requests a new AdMob
     * ad only when FB_Flag_Load is false, so repeated calls while a chain is pending leave the
     * request state alone.
     */
    public static void load_Interstitial_Ads(Context context, String finishTag) {
        mContext = context;
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        FacebookSdk.setApplicationId(Admob_Key.FACEBOOK_APP_ID);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        if (!FB_Flag_Load) {
            Log.e("Ads", "FB Req");
            FinishTag = finishTag;
            // Set before the asynchronous request, so calls made before the load finishes do not
            // start a second chain.
            FB_Flag_Load = true;
            FB_Flag_Request = true;
            display_AM_Interstitial_Ads();
        }

        if (!Back_Load_Flag) {
            Log.e("Ads", "St Back Req");
            FinishTag = finishTag;
            Back_Load_Flag = true;
            Back_Request_Flag = true;
        }
    }

    /**
     * Cached app open ad; isAdAvailable treats it as usable only within 4 hours of loadTime.
     */
    private static AppOpenAd openAd;
    private static FullScreenContentCallback fullScreenContentCallback;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static boolean isShowingAd = false;
    private static long loadTime = 0;

    public static boolean isAdAvailable() {
        // Example: with loadTime 1,000,000 ms and now 15,401,000 ms, the difference is 14,401,000,
        // which is above 4 × 3,600,000 = 14,400,000, so the ad counts as unavailable.
        return openAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Check if ad was loaded less than n hours ago.
     */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // If the device clock moved backwards, the difference is negative and the ad still counts
        // as fresh.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Whether an ad is already showing or none is available, the code falls back to starting the
     * interstitial chain, unless one is pending, without showing it.
     */
    public static void showAdIfAvailable(Activity activity) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.e("Tomas", "Can not show ad.");
            // The fallback passes the stored FinishTag, so a tag saved by an earlier show or load
            // carries over to this chain.
            load_Interstitial_Ads(activity, FinishTag);
            return;
        }

        // If the app open ad is not available yet, start the interstitial chain instead.
        if (!isAdAvailable()) {
            Log.e("Tomas", "Can not show ad.");
            load_Interstitial_Ads(activity, FinishTag);
            return;
        }

        fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        Log.e("Tomas", "Can not show ad.44");
                        openAd = null;
                        // Unlike the interstitial callbacks, this one notifies no listener; the
                        // reload runs only when FinishTag is not "Fail".
                        if (!FinishTag.equals("Fail")) {
                            load_Interstitial_Ads(mContext, FinishTag);
                        }
                        isShowingAd = false;
                        FB_Flag_Request =false;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // With FB_Flag_Load cleared, Show_Interstitial_Ads ignores this Facebook
                        // ad until a load call starts a chain again.
                        FB_Flag_Load = false;
                        FB_Flag_Request = false;
                        load_FB_Interstitial_Ads();
                        Log.e("Tomas", "load:55 " + adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("Tomas", "Can not show ad.66");
                        // Called when fullscreen content is shown.
                        isShowingAd = true;
                    }
                };
        Log.e("Tomas", "Can not show ad.33");

        // The callback is attached before show(), so isShowingAd is set as soon as the ad appears.
        openAd.setFullScreenContentCallback(fullScreenContentCallback);
        openAd.show(activity);
    }




}
