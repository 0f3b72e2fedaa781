/*
 * Runs a chain of full-screen ads through static state: load_Interstitial_Ads starts a Facebook
 * interstitial request. If that request errors, an AdMob interstitial is loaded instead, and if
 * that fails too, a native full-screen dialog is prepared. Show_Interstitial_Ads shows whichever
 * source is ready, in that order, or calls the caller's close listener at once. FB_Flag_Load marks
 * a pending chain; each show branch clears it, so the load_Interstitial_Ads call made after
 * dismissal starts a fresh request. FinishTag and the stored close listener are shared by all
 * callbacks, and the tag "Fail" stops them from reloading or calling the listener. A separate
 * app-open path shows openAd while it is under four hours old and otherwise starts the same chain.
 */
package com.brateza.game.Ads;

import android.app.Activity;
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

/**
 * All members are static, so only one chain, one ad per source and one close listener exist at a
 * time.
 */
public class FirstFB {

    /**
     * True from the start of a Facebook request until an ad is consumed or the native fallback
     * errors. While it is false, Show_Interstitial_Ads only calls the close listener.
     */
    public static boolean FB_Flag_Load = false;
    /**
     * Set together with FB_Flag_Load when a request starts, and cleared when any source loads,
     * when the native fallback errors, or when the app-open ad closes or fails to show.
     */
    public static boolean FB_Flag_Request = false;
    /**
     * These two flags are only ever set to true, in load_Interstitial_Ads, and nothing in this
     * class clears them, so that block runs on the first call only.
     */
    private static boolean Back_Load_Flag = false;
    private static boolean Back_Request_Flag = false;

    /**
     * Tag from the latest load or show call; the value "Fail" makes every close callback skip both
     * the reload and the close listener.
     */
    private static String FinishTag = "";
    private static AppOpenAd openAd;
    /**
     * Context of the latest load or show call. The AdMob show casts it to Activity, which holds
     * because Show_Interstitial_Ads stores its Activity here first.
     */
    private static Context mContext;
    private static com.facebook.ads.InterstitialAd FB_Interstitial_AD;
    private static InterstitialAd AM_Interstitial_AD;
    /**
     * Stored only when Show_Interstitial_Ads finds a pending chain, so a second show call before
     * dismissal replaces the first caller's listener.
     */
    private static onInterstitialAdsClose interstitialAdsCloselistner;
    /**
     * Epoch milliseconds; while it is 0 the computed age is the whole current epoch time, so the
     * four-hour check returns false.
     */
    private static long loadTime = 0;

    /**
     * Replaces FB_Interstitial_AD with a new instance on each call; load_Interstitial_Ads sets
     * FB_Flag_Load just before calling this, so the ad is non-null whenever Show_Interstitial_Ads
     * tests it.
     */
    private static void load_FB_Interstitial_Ads() {

        FB_Interstitial_AD = new com.facebook.ads.InterstitialAd(mContext, Admob_Key.FACEBOOK_INTERSTITIAL_ID);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // FB_Flag_Load was cleared when the ad was shown, so this reload issues a new
                // request before the caller is released.
                if(!FinishTag.equals("Fail")) {
                    load_Interstitial_Ads(mContext, FinishTag);
                    interstitialAdsCloselistner.onAdsClose();
                }
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("InterFb", "onError: "+adError.getErrorMessage() );
                // Falls back to loading an AdMob ad; FB_Flag_Load stays true, so
                // Show_Interstitial_Ads keeps checking the remaining sources.
                display_AM_Interstitial_Ads();
            }

            @Override
            public void onAdLoaded(Ad ad) {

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
     * Only loads the ad into AM_Interstitial_AD; Show_Interstitial_Ads is what displays it.
     */
    private static void display_AM_Interstitial_Ads() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mContext, Admob_Key.ADMOB_INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        FB_Flag_Request = false;
                        AM_Interstitial_AD = interstitialAd;

                        // A failed show and a dismissal continue the flow the same way, so the
                        // caller is released even if the ad never appears.
                        AM_Interstitial_AD.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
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
                        // Third source: prepare the native dialog without showing it.
                        load_fullscreen_Interstitial_Ads();
                    }
                });
    }

    /**
     * Shows the first ready ad in this order: Facebook, AdMob, native dialog. When FB_Flag_Load is
     * false, it calls interstitialAdsClose at once.
     */
    public static void Show_Interstitial_Ads(Activity Source_Activity,String Finle_Tag,onInterstitialAdsClose interstitialAdsClose) {
        mContext = Source_Activity;
        if (FirstFB.FB_Flag_Load) {
            try {
                interstitialAdsCloselistner = interstitialAdsClose;
                // Sources are checked in a fixed order. Each branch that uses one clears
                // FB_Flag_Load, so the next load_Interstitial_Ads call starts a new chain.
                if (FB_Interstitial_AD.isAdLoaded()) {
                    try {
                        // The show runs after a 1500 ms delay on a Handler bound to the calling
                        // thread's Looper, and FinishTag and FB_Flag_Load change only when that
                        // delay ends.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    FinishTag = Finle_Tag;
                                    FB_Interstitial_AD.show();

                                    FirstFB.FB_Flag_Load = false;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (AM_Interstitial_AD != null) {
                        FinishTag = Finle_Tag;
                        AM_Interstitial_AD.show((Activity) mContext);
                        // Dropping the reference stops the same AdMob ad being shown twice; later
                        // calls fall through to the native or reload branches.
                        AM_Interstitial_AD = null;
                        FirstFB.FB_Flag_Load = false;
                    } else {
                        // Only the value 1 of this shared AllAdsKeyPlace field selects the native
                        // dialog; the dialog's close paths reset it to 0.
                        if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                            FinishTag = Finle_Tag;
                            FB_Flag_Load = false;
                            show_fullscreen_Interstitial_Ads();
                        } else {
                            Log.e("Else", "AM_StartApp_Load_Ads:====>>>Call ");
                            // Nothing is ready: the flag is cleared first so the reload below
                            // starts a Facebook request, then the caller is released at once.
                            FirstFB.FB_Flag_Load = false;
                            FinishTag = Finle_Tag;
                            load_Interstitial_Ads(mContext, Finle_Tag);
                            interstitialAdsCloselistner.onAdsClose();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // With no chain pending, the caller continues immediately and no reload starts here.
            interstitialAdsClose.onAdsClose();
        }
    }

    /**
     * Builds a native dialog but never shows this instance. On error it clears FB_Flag_Load, so
     * callers are released at once and the next load starts a new chain.
     */
    private static void load_fullscreen_Interstitial_Ads() {
        try {
            FullScreenNativeFB fullScreenNativeFB = new FullScreenNativeFB(mContext, R.style.interstitial_full_screen_theme);
            fullScreenNativeFB.setCanceledOnTouchOutside(false);
            fullScreenNativeFB.animation_enable(true);
            fullScreenNativeFB.setOnAdsListener(new FullScreenNativeFB.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    FirstFB.FB_Flag_Request = false;
                }

                @Override
                public void onAddErrorListener() {
                    FirstFB.FB_Flag_Load = false;
                    FirstFB.FB_Flag_Request = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows its own native dialog; the close button and the back key run the same steps
     * before the flow continues.
     */
    private static void show_fullscreen_Interstitial_Ads() {
        try {
            final FullScreenNativeFB fullScreenNativeFB = new FullScreenNativeFB(mContext, R.style.interstitial_full_screen_theme);
            fullScreenNativeFB.setCanceledOnTouchOutside(false);
            fullScreenNativeFB.animation_enable(true);
            fullScreenNativeFB.setOnAdsListener(new FullScreenNativeFB.OnAdsListener() {
                @Override
                public void onAddLoadedListener() {
                    // FB_Flag_Load was cleared before this method ran, so this call issues a
                    // request; the later call on close then finds the flag set and adds no second
                    // request.
                    load_Interstitial_Ads(mContext, FinishTag);
                }

                @Override
                public void onAddErrorListener() {
                    load_Interstitial_Ads(mContext, FinishTag);
                }
            });

            fullScreenNativeFB.setOnCloseListener(new FullScreenNativeFB.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    fullScreenNativeFB.dismiss();
                    // Resetting the field to 0 makes later Show_Interstitial_Ads calls skip the
                    // native branch until it is set to 1 again.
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
            fullScreenNativeFB.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting only on key-up runs the close steps once per back press rather than
                    // twice.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        fullScreenNativeFB.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (FullScreenNativeFB.nativeAd.isAdLoaded()) {
                            FullScreenNativeFB.nativeAd.destroy();
                        }
                        if (!FinishTag.equals("Fail")) {
                            load_Interstitial_Ads(mContext, FinishTag);
                            interstitialAdsCloselistner.onAdsClose();
                        }
                    }
                    // Returning false leaves the event to the dialog's default key handling.
                    return false;
                }
            });
            fullScreenNativeFB.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses a no-op listener and the tag "false", so after dismissal only the reload happens.
     */
    public static void AD_Oncreate(final Activity SourceActivity) {

        Show_Interstitial_Ads(SourceActivity, "false", new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {

            }
        });
    }

    public static void spec(final Activity SourceActivity) {

        // Finishes the activity once the ad closes, or at once if no load is pending.
        Show_Interstitial_Ads(SourceActivity, "false", new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                SourceActivity.finish();
            }
        });
    }

    /**
     * Every call initializes the Mobile Ads SDK and sets the Facebook app ID and test device
     * before any request is made.
     */
    public static void load_Interstitial_Ads(Context context, String Finle_Tag) {
        mContext = context;
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        FacebookSdk.setApplicationId(Admob_Key.FACEBOOK_APP_ID);
        AdSettings.addTestDevice("77635be6-766e-4527-9803-19740b37a2c3");

        // A request starts only when no chain is pending, so repeated calls from the dismissal
        // paths do not stack requests.
        if (!FirstFB.FB_Flag_Load) {
            Log.e("Ads", "FB Req");
            FinishTag = Finle_Tag;
            FirstFB.FB_Flag_Load = true;
            FirstFB.FB_Flag_Request = true;
            load_FB_Interstitial_Ads();
        }
        if (!Back_Load_Flag) {
            Log.e("Ads", "St Back Req");

            FinishTag = Finle_Tag;
            Back_Load_Flag = true;
            Back_Request_Flag = true;
        }

    }

    /**
     * True only while openAd is set and was loaded less than four hours ago.
     */
    public static boolean isAdAvailable() {
        return openAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Example: numHours 4 gives a limit of 3,600,000 × 4 = 14,400,000 ms; a load three hours ago
     * gives an age of 10,800,000 ms, which is below the limit, so the result is true.
     */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private static boolean isShowingAd = false;

    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static FullScreenContentCallback fullScreenContentCallback;

    public static void showAdIfAvailable(Activity activity) {
        // isShowingAd turns true only once the ad is on screen and false after dismissal, so a
        // call made during display takes the else branch.
        if (!isShowingAd && isAdAvailable()) {
            fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.e("Marlow", "Can not show ad.44");
                            // Clearing the ad makes isAdAvailable false until a new one is stored.
                            openAd = null;
                            if (!FinishTag.equals("Fail")) {
                                load_Interstitial_Ads(mContext, FinishTag);
                            }
                            isShowingAd = false;
                            FirstFB.FB_Flag_Request = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            // Unlike load_Interstitial_Ads, this starts a Facebook request
                            // directly and leaves FB_Flag_Load false, so Show_Interstitial_Ads
                            // keeps releasing callers at once.
                            FirstFB.FB_Flag_Load = false;
                            FirstFB.FB_Flag_Request = false;
                            load_FB_Interstitial_Ads();
                            Log.e("Marlow", "load:55 " + adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e("Marlow", "Can not show ad.66");
                            isShowingAd = true;
                        }
                    };
            Log.e("Marlow", "Can not show ad.33");
            openAd.setFullScreenContentCallback(fullScreenContentCallback);
            openAd.show(activity);
        } else {
            Log.e("Marlow", "Can not show ad.");

            // Starts the Facebook-first chain unless one is already pending.
            load_Interstitial_Ads(activity, FinishTag);
        }
    }

}
