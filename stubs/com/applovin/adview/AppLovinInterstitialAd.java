// Stand-in for the AppLovin ad SDK (not to be had here): no network, it only logs.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

    /** An interstitial is ready once the SDK is initialized. */
    public static boolean isAdReadyToDisplay(Context context) {
        return AppLovinSdk.isInitialized();
    }

    public static void show(Context context) {
        Log.i("AppLovin", "interstitial shown");
    }
}
