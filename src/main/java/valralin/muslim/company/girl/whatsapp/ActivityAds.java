/*
 * Builds a fixed list of eight promoted-app entries, shuffles it, and shows it in a ListView
 * through AdapterAds, where tapping a row's text opens that entry's store address. A full-screen
 * StartApp ad is shown each time the activity is created. Back does not return to the previous
 * screen: it opens MainMusAj and finishes this activity. Each resume passes the simple class name
 * to Analytics.getInstance().trackScreen.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Collections;

public class ActivityAds extends AppCompatActivity {

    /**
     * Assigned in onCreate from R.id.list, which only resolves after setContentView has inflated
     * the layout.
     */
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activty_ads_list);

        list = findViewById(R.id.list);

        ArrayList<Model> models = new ArrayList<>();

        // Each Model is built from three strings, in this order: an image address, a short
        // description and a store-listing address.
        Model model = new Model("https://apps.example/apps/ic_launcher.png",
                "All Whatsapp Status 2017, This application contain the latest status message and photo to share.",
                "https://play.google.com/store/apps/details?id=com.example.apps.status"
        );
        models.add(model);

        Model model1 = new Model("https://apps.example/apps/icon_playstore.png",
                "Who Viewed My Profile Insatgram ? so that you track your Instagram followers who don’t follow you.",
                "https://play.google.com/store/apps/details?id=com.example.apps.profileviews"
        );
        models.add(model1);

        Model model2 = new Model("https://apps.example/apps/top_videos.png",
                "Free Netflix, In this application you can watch movies and complete series classified by categories,.",
                "https://play.google.com/store/apps/details?id=com.example.apps.topvideo"
        );
        models.add(model2);

        Model model3 = new Model("https://apps.example/apps/icpno.png",
                "Alternative For WhatsApp - Here you can find free couples. Meet people and find your ideal partner,.",
                "https://play.google.com/store/apps/details?id=com.example.apps.search"
        );
        models.add(model3);

        Model model4 = new Model("https://apps.example/apps/icon_homocitas.png",
                "L&G es la red social más liberal, exclusiva sin límites para Homosexuales comienza a conocer gente nueva ,.",
                "https://play.google.com/store/apps/details?id=com.example.apps.dating"
        );
        models.add(model4);

        Model model5 = new Model("https://apps.example/apps/icon_app_chat2.png",
                "YOU'RE BORED? YOU APPEAR TO KNOW NEW FRIENDS ... LOVES FULLY FREE, TAKE APPOINTMENT,.",
                "https://play.google.com/store/apps/details?id=com.example.apps.videochat"
        );
        models.add(model5);

        Model model6 = new Model("https://apps.example/apps/ic_launcher_en.png",
                "WhatsApp cheats you might not know The essential WhatsApp-WhatsApp tricks have different secrets, tips and tricks that enhance the,.",
                "https://play.google.com/store/apps/details?id=com.example.apps.guide"
        );
        models.add(model6);

        Model model7 = new Model("https://apps.example/apps/unnamed.png",
                "Multiple whatsapp in a mobile and tricks to hide conversations",
                "https://play.google.com/store/apps/details?id=com.example.apps.multiguide"
        );
        models.add(model7);

        // Reorders the entries randomly on every creation, so the row order differs from the add
        // order. AdapterAds keeps this same list and looks up a tapped row by its position in it,
        // so the tapped text and the opened address stay matched.
        Collections.shuffle(models);

        AdapterAds adapter = new AdapterAds(this, models);
        list.setAdapter(adapter);

        // A new StartAppAd is created and shown on every onCreate, including when the activity is
        // recreated after a configuration change.
        StartAppAd startAppAd = new StartAppAd(this);
        startAppAd.showAd();

    }

    /**
     * Replaces the default back behaviour: instead of popping back to the caller, it opens
     * MainMusAj through the overload below, which also finishes this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(MainMusAj.class);
    }

    /**
     * Builds an explicit Intent for the given activity class and starts it. finish() then removes
     * this activity, so backing out of the target does not land here again.
     */
    public void startActivity(Class clase) {
        Intent i = new Intent(ActivityAds.this, clase);
        startActivity(i);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from an opened store page reports "ActivityAds"
        // again.
        Analytics.getInstance().trackScreen(this.getClass().getSimpleName());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
