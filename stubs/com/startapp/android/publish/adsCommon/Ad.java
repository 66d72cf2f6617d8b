// Stand-in for the StartApp ad SDK (not to be had here): no network, it only logs.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class Ad {

    protected final Context context;

    public Ad(Context context) {
        this.context = context;
    }
}
