/*
 * Stand-in for the StartApp SDK's StartAppSDK, which is not part of this project: it only lets the app run.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Initialising the SDK does nothing. */
public class StartAppSDK {

    /**
     * The app id is ignored.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
