/*
 * Entry screen that initialises the StartApp SDK and shows a StartApp ad at once, then initialises
 * the AppLovin SDK. Its button shows an AppLovin interstitial when one is ready and then opens
 * MainMusAj. The back button is swallowed, and show is true only between onResume and onPause.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AltaMusAj extends AppCompatActivity {


    Button b;
    public boolean show = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alta_mus_aj);

        // Runs before the StartAppAd below is created and shown.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);


        b = findViewById(R.id.boton2);
        b.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The interstitial is requested before the next activity starts. This activity is
                // not finished, so it stays under MainMusAj on the back stack.
                showInterstialApplovin();
                startActivity(MainMusAj.class);

            }
        });

        StartAppAd startAppAd = new StartAppAd(this);
        startAppAd.showAd();

        AppLovinSdk.initializeSdk(this);
        AppLovinInterstitialAd.isAdReadyToDisplay(this);


    }

    /**
     * Unlike the other screens' helpers, this one does not call finish().
     */
    public void startActivity(Class clase) {
        Intent i = new Intent(AltaMusAj.this, clase);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        show = true;
    }

    /**
     * Back is swallowed entirely, so the only way forward from this screen is the button.
     */
    @Override
    public void onBackPressed() {

        // nothing
    }


    @Override
    protected void onPause() {
        super.onPause();
        show = false;
    }

    /**
     * Shows the interstitial only when isAdReadyToDisplay reports one is loaded; otherwise it does
     * nothing.
     */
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
