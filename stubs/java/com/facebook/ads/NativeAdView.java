/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt: only the
 * members this app calls. Every load answers "no fill" through onError on the main looper, and
 * nothing is ever shown. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public enum Type {HEIGHT_300}

    /** Only a loaded ad can be drawn, and the stand-in loads none. */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        throw new IllegalStateException("native ad is not loaded");
    }
}
