/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAdListener, which is not part of this project: it only lets the app run.
 */
package com.facebook.ads;

/** Callbacks of an interstitial. */
public interface InterstitialAdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
