// Stand-in for the AppLovin ad SDK (not to be had here): no network, it only logs.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {

    private static boolean initialized;

    public static void initializeSdk(Context context) {
        initialized = true;
        Log.i("AppLovin", "SDK initialized");
    }

    /** Not of the SDK: tells the interstitial stand-in whether initializeSdk has run. */
    public static boolean isInitialized() {
        return initialized;
    }
}
