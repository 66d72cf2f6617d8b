// Stand-in for the StartApp ad SDK (not to be had here): no network, it only logs.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {

    private ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
        super(context);
    }

    /** Makes the number of ads asked for, each a title and a solid bitmap of the asked size. */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds = new ArrayList<>();
        for (int i = 0; i < preferences.adsNumber; i++) {
            Bitmap bitmap = Bitmap.createBitmap(preferences.imageSize.width,
                    preferences.imageSize.height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(0, 150, 136));
            nativeAds.add(new NativeAdDetails("Sample app " + (i + 1), bitmap));
        }
        listener.onReceiveAd(this);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
