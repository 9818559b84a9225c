package com.facebook.ads;

/**
 * Stand-in for Audience Network's error report; the plain interstitial never fails.
 */
public class AdError {
}
