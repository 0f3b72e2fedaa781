/*
 * Single-method callback for code to run when an interstitial ad closes.
 */
package com.brateza.game.Ads;

public interface onInterstitialAdsClose {
    public void onAdsClose();
}
