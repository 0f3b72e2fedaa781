/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt: only the
 * members this app calls. Every load answers "no fill" through onError on the main looper, and
 * nothing is ever shown. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty. */
public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        AdError.postNoFill(config.listener, this);
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
