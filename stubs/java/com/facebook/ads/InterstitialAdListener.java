/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt: only the
 * members this app calls. Every load answers "no fill" through onError on the main looper, and
 * nothing is ever shown. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
