// Stand-in for the Google Mobile Ads SDK (not to be had here): only a field's type in the app.
package com.google.android.gms.ads;

public class InterstitialAd {
}
