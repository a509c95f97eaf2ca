/*
 * Stand-in for the Facebook Audience Network SDK's AdError, which is not part of this project: it only lets the app run.
 */
package com.facebook.ads;

/** A failed ad's error. */
public class AdError {
}
