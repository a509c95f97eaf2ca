/*
 * Stand-in for the Google Mobile Ads SDK's AdSize, which is not part of this project: it only lets the app run.
 */
package com.google.android.gms.ads;

/** A banner size: its height in dp. */
public class AdSize {

    /**
     * Fixed at 50 here; the SDK's smart banner varies with screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
