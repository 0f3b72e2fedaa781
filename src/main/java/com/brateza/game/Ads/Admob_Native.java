/*
 * Fills a caller-supplied ViewGroup with one ad, trying two ad networks in a set order and falling
 * back to a local promotional layout when both fail. Each public entry point checks connectivity.
 * All except Large_Banner also check the static Admob_Key.Adstatus and Adflag settings, then
 * choose whether the Google Mobile Ads loader or the Facebook Audience Network loader goes first.
 * Every load is asynchronous. A success callback replaces the container's children with the
 * rendered ad, and a failure callback starts the next provider, so the whole chain runs through
 * nested listeners. The only shared state is the context, which is used for inflation and
 * resources and, for adaptive banners, is cast to an Activity.
 */
package com.brateza.game.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.brateza.game.R;

public class Admob_Native {

    /**
     * Log tag used only when the large banner fails to load.
     */
    private static String TAG = "^^^^^^^";
    /**
     * Context used to inflate layouts, create ad objects and read resources. The adaptive banner
     * paths cast it to Activity in getAdSize, so callers of Adaptive_Banner must pass an Activity.
     */
    public Context context;

    public Admob_Native(Context context) {
        this.context = context;
    }

    /**
     * Entry point for a full-size native ad. Nothing loads unless Adstatus is exactly "1" and a
     * network is connected. Adflag "am" starts with the Google template, "fb" starts with the
     * Facebook native ad, and any other value leaves the container untouched.
     */
    public void Native_Ads(final ViewGroup mainNativeAdsContainer) {

        if (Admob_Key.Adstatus.matches("1") && is_internet(context)) {

            // String.matches treats its argument as a regular expression that must cover the whole
            // string, so only the exact value "am" selects this branch.
            if (Admob_Key.Adflag.matches("am")) {
                Admob_First_Native_Ads(mainNativeAdsContainer);
            } else if (Admob_Key.Adflag.matches("fb")) {
                FB_First(mainNativeAdsContainer);
            }
        }

    }

    /**
     * Facebook-first chain for the full-size native ad: a Facebook NativeAd, then the Google
     * native template, then the local layout from Qureka_Predchamp_Native.
     */
    private void FB_First(ViewGroup adContainer) {
        // One-element array, so the anonymous listener can assign the rendered view through a
        // variable that is captured from this method and must be effectively final.
        final View[] adView = new View[1];
        final NativeAd nativeAd = new NativeAd(context, Admob_Key.FACEBOOK_NATIVE_ID);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // Facebook failed, so the Google loader is tried next. Any exception while
                // inflating or building it is printed, and the container keeps whatever it already
                // showed.
                try {
                    View views = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, adContainer, false);
                    TemplateView largeTemplate = views.findViewById(R.id.my_template_large);
                    TemplateView smallTemplate = views.findViewById(R.id.my_template_small);
                    smallTemplate.setVisibility(View.GONE);
                    // Both templates start hidden and the holder goes into the container right
                    // away. The container therefore shows an empty placeholder until the Google ad
                    // arrives or the fallback replaces it.
                    largeTemplate.setVisibility(View.GONE);

                    adContainer.removeAllViews();
                    adContainer.addView(views);

                    AdLoader.Builder builder = new AdLoader.Builder(context, Admob_Key.ADMOB_NATIVE_ADVANCED_ID);

                    // Runs when the Google ad arrives. Only the large template is revealed and
                    // given the ad; the small one stays hidden.
                    builder.forNativeAd(adMobNativeAd -> {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        largeTemplate.setVisibility(View.VISIBLE);
                        largeTemplate.setStyles(styles);
                        largeTemplate.setNativeAd(adMobNativeAd);

                        adContainer.setBackgroundResource(R.drawable.ads_stroke);
                        adContainer.setVisibility(View.VISIBLE);


                    });

                    AdLoader adLoader = builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Last step of the chain: the local layout replaces the placeholder
                            // template.
                            Qureka_Predchamp_Native(adContainer);
                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad into the fixed 300-height native layout and makes it the
                // container's only child. It also applies a stroke background, a 10-pixel
                // elevation and 5 dp padding.
                try {
                    // Render and add ads to native ad view
                    adView[0] = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");

                    adContainer.removeAllViews();
                    adContainer.addView(adView[0]);
                    adContainer.setBackgroundResource(R.drawable.ads_stroke);
                    adContainer.setElevation(10);

                    Resources r = context.getResources();
                    float px = 5 * (r.getDisplayMetrics().density);
                    // Converts 5 dp to whole pixels, rounded to nearest. At density 2.75, 5 × 2.75
                    // = 13.75; adding 0.5 gives 14.25, which casts to 14 pixels.
                    int fiveDpAsPixels = (int) (px + 0.5f);

                    adContainer.setPadding(fiveDpAsPixels, fiveDpAsPixels, fiveDpAsPixels, fiveDpAsPixels);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        // Starts the asynchronous load. The result arrives later through onAdLoaded or onError,
        // which drive the next step.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Entry point for the compact native banner, gated on Adstatus, connectivity and Adflag as in
     * Native_Ads. "am" tries the Google small template first, and "fb" tries the Facebook native
     * banner first.
     */
    public void Native_Banner(final ViewGroup mainNativeAdsContainer) {

        if (Admob_Key.Adstatus.matches("1") && is_internet(context)) {

            if (Admob_Key.Adflag.matches("am")) {
                Native_Banner_Ads(mainNativeAdsContainer);
            } else if (Admob_Key.Adflag.matches("fb")) {
                FB_First_Banner(mainNativeAdsContainer);
            }
        }
    }

    /**
     * Facebook-first chain for the compact banner: a Facebook NativeBannerAd, then the Google
     * small template, then the layout from Qureka_Predchamp_Native_Banner.
     */
    private void FB_First_Banner(ViewGroup adContainer) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, Admob_Key.FACEBOOK_NATIVE_BANNER_ID);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                try {
                    // Unlike the full-size path, the template holder is inflated here but not
                    // added yet. The container keeps its current content while the Google ad
                    // loads.
                    View views = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, adContainer, false);
                    TemplateView smallTemplate = views.findViewById(R.id.my_template_small);
                    TemplateView largeTemplate = views.findViewById(R.id.my_template_large);
                    largeTemplate.setVisibility(View.GONE);
                    smallTemplate.setVisibility(View.GONE);

                    AdLoader.Builder builder = new AdLoader.Builder(context, Admob_Key.ADMOB_NATIVE_ADVANCED_ID);

                    builder.forNativeAd(nativeAd -> {
                        // The holder is swapped in only once an ad exists, and it replaces
                        // anything already in the container.
                        adContainer.removeAllViews();
                        adContainer.addView(views);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        smallTemplate.setVisibility(View.VISIBLE);
                        smallTemplate.setStyles(styles);
                        smallTemplate.setNativeAd(nativeAd);

                        adContainer.setBackgroundResource(R.drawable.ads_stroke);
                        adContainer.setVisibility(View.VISIBLE);

                    });

                    AdLoader adLoader = builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            smallTemplate.setVisibility(View.GONE);
                            // Google failed too, so the local banner layout takes over the
                            // container; the template was never added in this case.
                            Qureka_Predchamp_Native_Banner(adContainer);

                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the Facebook banner in its 120-height layout and makes it the
                // container's only child. Unlike the full-size path, no background, elevation or
                // padding is applied.
                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);

                adContainer.removeAllViews();
                adContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Entry point for a banner sized to the screen width, gated like Native_Ads. Both provider
     * orders end in Qureka_Predchamp_Adaptive when each provider fails, and the Google banner
     * needs context to be an Activity.
     */
    public void Adaptive_Banner(final ViewGroup mainNativeAdsContainer) {

        if (Admob_Key.Adstatus.matches("1") && is_internet(context)) {

            if (Admob_Key.Adflag.matches("am")) {
                Admob_First_Adaptive_Banner(mainNativeAdsContainer);

            } else if (Admob_Key.Adflag.matches("fb")) {
                FB_First_Adaptive_Banner(mainNativeAdsContainer);
            }

        }
    }

    /**
     * Facebook-first banner chain: a 50-height Facebook banner, then a Google adaptive banner,
     * then the local adaptive layout.
     */
    private void FB_First_Adaptive_Banner(ViewGroup adContainer) {

        AdView adView = new AdView(context, Admob_Key.FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                try {
                    // Created only after the Facebook error, and sized from the current screen
                    // width through getAdSize.
                    final com.google.android.gms.ads.AdView adMobView = new com.google.android.gms.ads.AdView(context);
                    adMobView.setAdSize(getAdSize(context));
                    adMobView.setAdUnitId(Admob_Key.ADMOB_BANNER_ID);
                    adMobView.loadAd(new AdRequest.Builder().build());

                    // The Google view is added to the container only on a successful load, so the
                    // container keeps its previous content while the banner loads.
                    adMobView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            try {
                                adContainer.removeAllViews();
                                adContainer.addView(adMobView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Both providers failed, so the local adaptive layout replaces the
                            // container's content.
                            Qureka_Predchamp_Adaptive(adContainer);
                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the Facebook banner view that was created before the load started.
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                //Ad impression logged callback

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

        }).build());
    }

    /**
     * Loads a fixed-size Google large banner whenever a network is connected. Unlike the other
     * entry points, it does not read Adstatus or Adflag and has no second provider.
     */
    public void Large_Banner(final ViewGroup mainNativeAdsContainer) {
        if (is_internet(context)) {
            Admob_First_Large_Banner(mainNativeAdsContainer);
        }
    }

    /**
     * Google-first chain for the full-size native ad: the Google large template, then a Facebook
     * native ad, then the layout from Qureka_Predchamp_Native.
     */
    void Admob_First_Native_Ads(final ViewGroup mainNativeAdsContainer) {

        try {
            View views = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, mainNativeAdsContainer, false);
            TemplateView largeTemplate = views.findViewById(R.id.my_template_large);
            TemplateView smallTemplate = views.findViewById(R.id.my_template_small);
            smallTemplate.setVisibility(View.GONE);
            largeTemplate.setVisibility(View.GONE);

            // The hidden template holder replaces the container's content at once. The container
            // looks empty until the ad arrives or a later step swaps the holder out.
            mainNativeAdsContainer.removeAllViews();
            mainNativeAdsContainer.addView(views);

            AdLoader.Builder builder = new AdLoader.Builder(context, Admob_Key.ADMOB_NATIVE_ADVANCED_ID);

            builder.forNativeAd(nativeAd -> {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                largeTemplate.setVisibility(View.VISIBLE);
                largeTemplate.setStyles(styles);
                largeTemplate.setNativeAd(nativeAd);

                mainNativeAdsContainer.setBackgroundResource(R.drawable.ads_stroke);
                mainNativeAdsContainer.setVisibility(View.VISIBLE);


            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Google failed, so a Facebook native ad is requested. On success it renders
                    // the same 300-height layout, with stroke, elevation and 5 dp padding, as
                    // FB_First.
                    final NativeAd nativeAd = new NativeAd(context, Admob_Key.FACEBOOK_NATIVE_ID);
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Both providers failed, so the local native layout is shown.
                            Qureka_Predchamp_Native(mainNativeAdsContainer);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                // Render and add ads to native ad view
                                final View adView;
                                adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                Log.e("Native Ad", "Loaded");

                                mainNativeAdsContainer.removeAllViews();
                                mainNativeAdsContainer.addView(adView);
                                mainNativeAdsContainer.setBackgroundResource(R.drawable.ads_stroke);
                                mainNativeAdsContainer.setElevation(10);

                                Resources r = context.getResources();
                                float px = 5 * (r.getDisplayMetrics().density);
                                int fiveDpAsPixels = (int) (px + 0.5f);

                                mainNativeAdsContainer.setPadding(fiveDpAsPixels, fiveDpAsPixels, fiveDpAsPixels, fiveDpAsPixels);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }
                    };
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Google-first chain for the compact banner: the Google small template, then a Facebook native
     * banner, then the layout from Qureka_Predchamp_Native_Banner. The holder is added only when
     * the Google ad arrives.
     */
    void Native_Banner_Ads(final ViewGroup mainNativeAdsContainer) {

        try {
            View views = LayoutInflater.from(context).inflate(R.layout.am_activity_native_ads_temp, mainNativeAdsContainer, false);
            TemplateView smallTemplate = views.findViewById(R.id.my_template_small);
            TemplateView largeTemplate = views.findViewById(R.id.my_template_large);
            largeTemplate.setVisibility(View.GONE);
            smallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(context, Admob_Key.ADMOB_NATIVE_ADVANCED_ID);

            builder.forNativeAd(nativeAd -> {
                mainNativeAdsContainer.removeAllViews();
                mainNativeAdsContainer.addView(views);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                smallTemplate.setVisibility(View.VISIBLE);
                smallTemplate.setStyles(styles);
                smallTemplate.setNativeAd(nativeAd);

                mainNativeAdsContainer.setBackgroundResource(R.drawable.ads_stroke);
                mainNativeAdsContainer.setVisibility(View.VISIBLE);

            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    smallTemplate.setVisibility(View.GONE);
                    // Google failed, so the Facebook native banner is requested. On success its
                    // 120-height view replaces the container's content; on error the local banner
                    // layout does.
                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, Admob_Key.FACEBOOK_NATIVE_BANNER_ID);
                    NativeAdListener nativeAdListener = new NativeAdListener() {

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Qureka_Predchamp_Native_Banner(mainNativeAdsContainer);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            smallTemplate.setVisibility(View.VISIBLE);

                            View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);

                            mainNativeAdsContainer.removeAllViews();
                            mainNativeAdsContainer.addView(adView);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }
                    };

                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-provider large banner. The Google view is added only after it loads, and a failure is
     * only logged, leaving the container as it was.
     */
    void Admob_First_Large_Banner(final ViewGroup mainNativeAdsContainer) {

        try {
            final com.google.android.gms.ads.AdView adMobView = new com.google.android.gms.ads.AdView(context);
            // LARGE_BANNER is a fixed size from the Google Mobile Ads library, so getAdSize and
            // its Activity cast are not involved here.
            adMobView.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);
            adMobView.setAdUnitId(Admob_Key.ADMOB_BANNER_ID);
            adMobView.loadAd(new AdRequest.Builder().build());

            adMobView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        mainNativeAdsContainer.removeAllViews();
                        mainNativeAdsContainer.addView(adMobView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.e(TAG, " Admob Large_Banner  onAdFailedToLoad  " + loadAdError);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Google-first adaptive banner chain: a Google banner sized by getAdSize, then a 50-height
     * Facebook banner, then the local adaptive layout.
     */
    void Admob_First_Adaptive_Banner(final ViewGroup mainNativeAdsContainer) {
        try {
            final com.google.android.gms.ads.AdView adMobView = new com.google.android.gms.ads.AdView(context);
            adMobView.setAdSize(getAdSize(context));
            adMobView.setAdUnitId(Admob_Key.ADMOB_BANNER_ID);
            adMobView.loadAd(new AdRequest.Builder().build());

            adMobView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        mainNativeAdsContainer.removeAllViews();
                        mainNativeAdsContainer.addView(adMobView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // The Facebook banner is created only after the Google failure, and it is
                    // added to the container only if it loads.
                    AdView adView = new AdView(context, Admob_Key.FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);

                    adView.loadAd(adView.buildLoadAdConfig().withAdListener(new NativeAdListener() {

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Qureka_Predchamp_Adaptive(mainNativeAdsContainer);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            mainNativeAdsContainer.removeAllViews();
                            mainNativeAdsContainer.addView(adView);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }
                    }).build());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Computes an anchored adaptive banner size for the full screen width in the current
     * orientation. The context must be an Activity, because the cast is what reaches its window
     * manager; any other Context throws ClassCastException.
     */
    public static com.google.android.gms.ads.AdSize getAdSize(Context context) {

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width from pixels to dp and drops the fraction. For example, 1080 pixels at
        // density 2.625 gives 411.43, which casts to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The library chooses the banner height that goes with this width in the current
        // orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Reports whether an active network exists and is connected; it does not test whether any ad
     * server can be reached.
     */
    boolean is_internet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. The short-circuit && relies
        // on the null check coming first, so that isConnected is never called on null.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Final fallback for full-size native slots. It inflates a local layout whose install button
     * calls Constant.Open_Qureka_Native, then makes that layout the container's only child.
     */
    private void Qureka_Predchamp_Native(final ViewGroup BannerContainer) {
        // Inflated with a null parent, so the layout_ attributes on the layout's root are not
        // applied. The container supplies default layout params when the view is added.
        View vieww = LayoutInflater.from(context).inflate(R.layout.item_qureka_native_ads, null, false);
        Button btn_install = vieww.findViewById(R.id.btn_install);
        btn_install.setOnClickListener(view -> Constant.Open_Qureka_Native(context));

        BannerContainer.removeAllViews();
        BannerContainer.addView(vieww);
    }

    /**
     * Final fallback for compact banner slots. It is built the same way as
     * Qureka_Predchamp_Native, but with its own layout and with Constant.Open_Qureka_NativeBaneer
     * on the install button.
     */
    private void Qureka_Predchamp_Native_Banner(final ViewGroup BannerContainer) {
        View vieww = LayoutInflater.from(context).inflate(R.layout.item_qureka_native_banner_ads, null, false);

        Button btn_install = vieww.findViewById(R.id.btn_install);
        btn_install.setOnClickListener(view -> Constant.Open_Qureka_NativeBaneer(context));
        BannerContainer.removeAllViews();
        BannerContainer.addView(vieww);
    }

    private void Qureka_Predchamp_Adaptive(final ViewGroup BannerContainer) {
        View vieww = LayoutInflater.from(context).inflate(R.layout.item_qureka_adaptive_ads, null, false);
        // Here the whole inflated view is clickable, rather than a single button.
        vieww.setOnClickListener(view -> Constant.Open_Qureka_AdaptiveBanner(context));
        BannerContainer.removeAllViews();
        BannerContainer.addView(vieww);
    }

}
