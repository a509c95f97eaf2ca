/*
 * Stand-in for the StartApp SDK's StartAppAd, which is not part of this project: it only lets the app run.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * A full-screen ad with no ad in it. It is built before its activity has a base context, so the
 * constructor calls nothing on the context.
 */
public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Shows nothing, where the real SDK displays a full-screen ad.
     */
    public void showAd() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
