package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener: callbacks that an ad stand-in makes, empty by default.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
