/*
 * Stand-in for the Google Mobile Ads SDK's AdListener, which is not part of this project: it only lets the app run.
 */
package com.google.android.gms.ads;

/** Callbacks of an ad; each does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
