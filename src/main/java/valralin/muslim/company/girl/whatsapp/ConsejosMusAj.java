/*
 * Displays one tip from the consejos_contain array, chosen by the "pos" extra. The tip is split at
 * character 70 into a short lead and a scrollable remainder. On creation it shows a StartApp
 * full-screen ad and initialises AppLovin. On each resume it requests one StartApp native ad, and
 * nativeAdListener writes that ad into imgFreeApp and txtFreeApp. nativeAd is shared between that
 * listener and the image's click handler. Back finishes the screen and then shows an AppLovin
 * interstitial if one is ready.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class ConsejosMusAj extends AppCompatActivity {

    TextView text1, text2;
    InterstitialAd interstitial;


    Context context;

    /**
     * Field initialisers run during construction, before onCreate, with this activity as the
     * context.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Null until a load succeeds; the image click handler checks for null, so taps before then do
     * nothing.
     */
    private NativeAdDetails nativeAd = null;

    private ImageView imgFreeApp = null;
    private TextView txtFreeApp = null;

    private AdEventListener nativeAdListener = new AdEventListener() {

        @Override
        public void onReceiveAd(Ad ad) {

            // Only the first ad is taken, matching setAdsNumber(1) in the request. If the list is
            // empty, nativeAd keeps whatever an earlier resume's load set, and that ad is shown
            // again.
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
            if (nativeAdsList.size() > 0) {
                nativeAd = nativeAdsList.get(0);
            }

            if (nativeAd != null){

                nativeAd.sendImpression(ConsejosMusAj.this);

                // The views are assigned in onCreate, and loading starts in onResume, which always
                // follows onCreate. This check guards the callback in case the views are still
                // missing.
                if (imgFreeApp != null && txtFreeApp != null){
                    imgFreeApp.setEnabled(true);
                    txtFreeApp.setEnabled(true);

                    imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
                    txtFreeApp.setText(nativeAd.getTitle());
                }
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {

            // On failure only the text changes; nativeAd and the image keep their previous state.
            if (txtFreeApp != null){
                txtFreeApp.setText("Error while loading Native Ad");
            }
        }

    };


    handler hand = new handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_consejos);

        // getExtras() must not be null, so this screen expects to be started with extras, as
        // Adapter does. getInt returns 0 when "pos" is absent.
        int position = getIntent().getExtras().getInt("pos");
        Log.i("OKH", " posicion " + position);

        String[] data = getResources().getStringArray(R.array.consejos_contain);

        text1 = findViewById(R.id.text_part1);
        text2 = findViewById(R.id.text_part2);

        // An out-of-range position falls back to entry 0. For example, with 10 tips and pos 12,
        // tip 0 is shown. substring(0, 70) requires every entry to have at least 70 characters; a
        // 100-character tip gives 30 characters to text2.
        if (position < data.length) {
            text1.setText(data[position].substring(0, 70) + " ...");
            // text1 gets characters 0..69 plus " ...", and text2 gets the rest, to the last one.
            text2.setText(data[position].substring(70));
        } else {
            text1.setText(data[0].substring(0, 70) + " ...");
            text2.setText(data[0].substring(70));
        }

        // Lets text2 scroll inside its own bounds when the tip is longer than the view.
        text2.setMovementMethod(new ScrollingMovementMethod());


        //mostrar inmediatamente un Startapp
        StartAppAd startAppAd = new StartAppAd(this);
        startAppAd.showAd();


        AppLovinSdk.initializeSdk(this);
        AppLovinInterstitialAd.isAdReadyToDisplay(this);


        // Kept so the anonymous click listener can pass the activity to sendClick.
        context=this;

        imgFreeApp = findViewById(R.id.imgFreeApp);
        txtFreeApp = findViewById(R.id.txtFreeApp);

        imgFreeApp = findViewById(R.id.imgFreeApp);
        txtFreeApp = findViewById(R.id.txtFreeApp);

        imgFreeApp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (nativeAd != null) {
                    nativeAd.sendClick(context);
                }
            }
        });

        if (txtFreeApp != null){
            // Placeholder text stays until nativeAdListener replaces it with the ad title or an
            // error message.
            txtFreeApp.setText("Loading Native Ad...");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        Analytics.getInstance().trackScreen(this.getClass().getSimpleName());


        // Requests a fresh ad on every resume. setAutoBitmapDownload(true) makes the bitmap ready
        // in onReceiveAd at the 340x340 size, so getImageBitmap can be used directly there.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE340X340), nativeAdListener);



    }


    public void startActivity(Class clase) {
        Intent i = new Intent(ConsejosMusAj.this, clase);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed starts finishing this activity first; the interstitial is then shown
        // if ready.
        super.onBackPressed();
        showInterstialApplovin();
    }

    public void showInterstialApplovin() {
        if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
            AppLovinInterstitialAd.show(this);
        }
    }


    public class handler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

}
