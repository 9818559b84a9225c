package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's interstitial: a load makes it loaded at once; show() uses it up, and once the
 * main thread runs again the listener is told it was closed, as when a person watches it to its end.
 */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        // Called within loadAd; AdMob calls it later on the main thread.
        if (adListener != null) adListener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        AdListener listener = adListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
    }
}
