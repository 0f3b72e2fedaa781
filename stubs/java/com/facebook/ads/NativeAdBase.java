/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt: only the
 * members this app calls. Every load answers "no fill" through onError on the main looper, and
 * nothing is ever shown. */
package com.facebook.ads;

import android.content.Context;

/** What a native ad and a native banner ad share: loading, which never fills. */
public abstract class NativeAdBase implements Ad {

    protected NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AdError.postNoFill(config.listener, this);
    }

    /** Never true: no ad is ever loaded. */
    public boolean isAdLoaded() {
        return false;
    }

    public void destroy() {
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
