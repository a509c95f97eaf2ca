/*
 * Stand-in for the Facebook Audience Network SDK's AdSize, which is not part of this project: it only lets the app run.
 */
package com.facebook.ads;

/** A banner size: its height in dp. */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
