/*
 * Stand-in for the Facebook Audience Network SDK's Ad, which is not part of this project: it only lets the app run.
 */
package com.facebook.ads;

/** An ad, as handed to its listener. */
public interface Ad {
}
