package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric: starting the kits just returns, as no crash service is reached here.
 */
public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
