package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for AdMob's entry point: initialising just returns, and the rewarded video is a plain
 * one that loads at once (a request without an ad unit id fails, as AdMob's does) and, when shown,
 * is watched to its end: the reward, then the closing, each told on a later turn of the main
 * thread.
 */
public class MobileAds {
    public static void initialize(Context context, String appId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            private RewardedVideoAdListener listener;
            private boolean loaded;

            @Override
            public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
                this.listener = listener;
            }

            @Override
            public void loadAd(String adUnitId, AdRequest request) {
                if (adUnitId == null) {
                    if (listener != null) listener.onRewardedVideoAdFailedToLoad(1);
                    return;
                }
                loaded = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }

            @Override
            public void show() {
                if (!loaded) return;
                loaded = false;
                if (listener == null) return;
                RewardedVideoAdListener watcher = listener;
                Handler main = new Handler(Looper.getMainLooper());
                // Only onRewarded and onRewardedVideoAdClosed are called; AdMob also reports
                // opened, started and completed.
                main.post(() -> watcher.onRewarded(new RewardItem() { }));
                main.post(watcher::onRewardedVideoAdClosed);
            }
        };
    }
}
