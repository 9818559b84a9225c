package com.nortavo.king.star.land;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Wraps one Audience Network interstitial: load with fbkInterstitial, check readiness, then show.
 */
public class fbkAudience {

    boolean isFbkDisplayeded= false;
    private InterstitialAd interstitialAd;
    Context contextads;
    /**
     * Must be called before fbkInterstitial, or the ad gets a null context.
     */
    public void init(Context context){
        AudienceNetworkAds.initialize(context);
        this.contextads=context;
    }
    public void ShowFnkAds(){
        // Throws if fbkInterstitial has not run yet; callers should check isFbkInterstitialLoaded
        // first.
        interstitialAd.show();
    }
    public boolean isFbkInterstitialLoaded(){
        // Ready only when an ad exists, has loaded and is not currently on screen.
        return interstitialAd != null && interstitialAd.isAdLoaded() && !isFbkDisplayeded;
    }
    public void fbkInterstitial() {
        // Each call replaces any previous ad object with a fresh one that must load again.
        interstitialAd = new InterstitialAd(contextads, "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                isFbkDisplayeded=true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                isFbkDisplayeded=false;
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();

    }
}
