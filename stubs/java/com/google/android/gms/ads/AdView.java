/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which is not rebuilt: only the members
 * this app calls. Every load answers "no fill" on the main looper, and nothing is ever shown. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty: each load tells the listener set at that time "no fill". */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** Size and unit id would shape a real request; the stand-in has none to make. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        LoadAdError.postNoFill(error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
