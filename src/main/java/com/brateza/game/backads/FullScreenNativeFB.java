/*
 * The constructor inflates the dialog, wires the close button and starts loading a native ad with
 * FACEBOOK_NATIVE_ID right away. The listeners are set only after construction, so they hear the
 * result only if they are set before the load answers. On a load, the ad is rendered into
 * native_ad_container and the shared NativeAddLoaded flag is set to 1.
 */
package com.brateza.game.backads;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * A full-screen dialog holding a Facebook native ad. Building it starts the load; OnAdsListener hears
 * whether it loaded, and OnCloseListener hears the close button.
 */
public class FullScreenNativeFB extends Dialog {

    /**
     * Because this field is static, it refers to the ad of the most recently built dialog, and
     * each new construction replaces it.
     */
    public static NativeAd nativeAd;
    private OnAdsListener onAdsListener;
    private OnCloseListener onCloseListener;

    public interface OnAdsListener {
        void onAddLoadedListener();

        void onAddErrorListener();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }

    public FullScreenNativeFB(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.in_fb_netive_add_cusom);
        // The close button does not dismiss the dialog itself; closing is left to the
        // OnCloseListener.
        findViewById(R.id.ImgClose).setOnClickListener(view -> {
            if (onCloseListener != null) {
                onCloseListener.onAdsCloseClick();
            }
        });
        final NativeAd ad = new NativeAd(context, Admob_Key.FACEBOOK_NATIVE_ID);
        nativeAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                // The flag is set before the view is rendered, so it reads 1 even if the dialog is
                // never shown.
                AllAdsKeyPlace.NativeAddLoaded = 1;
                ViewGroup container = findViewById(R.id.native_ad_container);
                container.removeAllViews();
                container.addView(NativeAdView.render(getContext(), ad, NativeAdView.Type.HEIGHT_300));
                if (onAdsListener != null) {
                    onAdsListener.onAddLoadedListener();
                }
            }

            @Override
            public void onError(Ad failed, AdError adError) {
                // On an error nothing is rendered, and NativeAddLoaded keeps whatever value it
                // had.
                if (onAdsListener != null) {
                    onAdsListener.onAddErrorListener();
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
        }).build());
    }

    public void setOnAdsListener(OnAdsListener onAdsListener) {
        this.onAdsListener = onAdsListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /** Slides the dialog in and out with the platform's dialog animation. */
    public void animation_enable(boolean enable) {
        // Passing false sets the window animation resource to 0, which turns the window animation
        // off.
        getWindow().setWindowAnimations(enable ? android.R.style.Animation_Dialog : 0);
    }
}
