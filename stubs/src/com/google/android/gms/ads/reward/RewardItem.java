package com.google.android.gms.ads.reward;

/**
 * Stand-in for AdMob's reward: what a watched rewarded video grants.
 */
public interface RewardItem {
}
