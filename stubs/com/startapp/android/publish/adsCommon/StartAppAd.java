// Stand-in for the StartApp ad SDK (not to be had here): no network, it only logs.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
        super(context);
    }

    public void showAd() {
        Log.i("StartApp", "full-screen ad shown");
    }
}
