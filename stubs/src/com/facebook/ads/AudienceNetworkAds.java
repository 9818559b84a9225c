package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's set-up: initialising just returns.
 */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
