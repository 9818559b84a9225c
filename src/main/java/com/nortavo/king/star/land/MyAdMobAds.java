/*
 * Wraps the mobile ads SDK for an Android activity: a top and a bottom banner taken from the given
 * layout, an interstitial ad and a rewarded video. The constructor reads ad unit and test device
 * ids from string resources, starts the SDK and requests all three kinds of ads. Calls that touch
 * views or show ads are posted to the UI thread with runOnUiThread. The islodedReward and
 * isfullwatch flags record the rewarded video's state for callers to poll.
 */
package com.nortavo.king.star.land;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MyAdMobAds {
    private Activity activityObj;
    /**
     * Set when a rewarded video has loaded and cleared when one closes; while set,
     * loadRewardedVideoAd sends no new request.
     */
    boolean islodedReward = false;
    /**
     * Becomes true in onRewarded, so a caller can tell a video that earned its reward from one
     * closed early.
     */
    boolean isfullwatch;
    private InterstitialAd interstitialAdObj;
    private AdView adViewBottom, adViewTop;
    private String app_test_device, app_interstitial_id, app_banner_id, app_test_device1;
    private RelativeLayout layout;
    private RewardedVideoAd rewardedVideoAdObj;
    private String reward_id;

    public MyAdMobAds(Activity activityObj, RelativeLayout layout) {
        this.activityObj = activityObj;
        this.layout = layout;
        app_banner_id = activityObj.getString(R.string.app_banner_id);
        app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        app_test_device1 = activityObj.getString(R.string.app_test_device_id);
        app_test_device = activityObj.getString(R.string.app_test_device_id_mobile);
        reward_id = activityObj.getString(R.string.app_reward_id);
        MobileAds.initialize(activityObj, activityObj.getString(R.string.app_admob_id));
        loadBanner();
        // createInterstitial must run before loadIntersitial, which uses the object it builds.
        createInterstitial();
        loadIntersitial();
        createRewardVideo();
        loadRewardedVideoAd();
    }

    public void loadBanner() {
        // Both banner views must exist in the layout; each gets its own request, and bringToFront
        // raises each above its siblings.
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);
        adViewTop.loadAd(getRequest());
        adViewBottom.loadAd(getRequest());
        adViewTop.bringToFront();
        adViewBottom.bringToFront();
        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        // The banners start with the bottom one showing and the top one hidden.
        showhidebanner(false, true);
    }

    // ---- show hide---- //
    public void showhidebanner(final boolean isTop, final boolean isBottoom) {
        // View visibility must change on the UI thread, so the change is posted there; INVISIBLE
        // hides a banner but keeps its space in the layout.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isTop) {
                    adViewTop.setVisibility(View.VISIBLE);
                } else
                    adViewTop.setVisibility(View.INVISIBLE);
                if (isBottoom) {
                    adViewBottom.setVisibility(View.VISIBLE);
                } else
                    adViewBottom.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void resume() {
        // The null checks cover calls made before loadBanner has found the views.
        if (adViewTop != null) adViewTop.resume();
        if (adViewBottom != null) adViewBottom.resume();
    }

    public void pause() {
        if (adViewTop != null) adViewTop.pause();
        if (adViewBottom != null) adViewBottom.pause();
    }

    public void destroy() {
        if (adViewTop != null) adViewTop.destroy();
        if (adViewBottom != null) adViewBottom.destroy();
    }
    //------------ INTERSTITIAL AD ----------------//

    public void createInterstitial() {
        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(app_interstitial_id);
        interstitialAdObj.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Loading again on close keeps a fresh interstitial ready for the next
                // showInterstitial.
                loadIntersitial();
            }
        });
    }

    private void loadIntersitial() {
        interstitialAdObj.loadAd(getRequest());
    }

    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When nothing is loaded, the call shows no ad and only requests one;
                // isInterstitialLoaded tells beforehand which case applies.
                if (interstitialAdObj.isLoaded()) {
                    interstitialAdObj.show();
                } else {
                    loadIntersitial();
                }
            }
        });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded();
    }

    //------------------------ REWARD VIDEO AD ------------ //
    private void createRewardVideo() {
        MobileAds.initialize(activityObj, reward_id);
        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Clearing isfullwatch here ties the reward flag to the video just loaded.
                islodedReward = true;
                isfullwatch = false;
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // isfullwatch stays set until the next load or failure.
                // The flag must be cleared before reloading, or loadRewardedVideoAd would skip the
                // request.
                islodedReward = false;
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                isfullwatch = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                isfullwatch = false;
            }

            @Override
            public void onRewardedVideoCompleted() {
                System.out.println("on reward complete");
            }
        });
        // --- load ad ----
        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
        // Skips the request while a loaded video is still waiting to be shown.
        if (!islodedReward) {
            activityObj.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rewardedVideoAdObj.loadAd(reward_id, getRequest());
                }
            });
        }
    }

    public AdRequest getRequest() {
        // Both test device ids are added to every request, so those devices receive test ads.
        return new AdRequest.Builder().addTestDevice(app_test_device).addTestDevice(app_test_device1).build();
    }

    public boolean isRewardVideoLoaded() {
        return islodedReward;
    }

    /**
     * No load check happens here; isRewardVideoLoaded tells whether a video is ready.
     */
    public void showRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardedVideoAdObj.show();
            }
        });
    }

    public void showToast(final String str) {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activityObj, str, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
