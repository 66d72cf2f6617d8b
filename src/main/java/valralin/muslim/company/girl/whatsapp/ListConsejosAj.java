/*
 * Back skips the default stack behaviour: it opens MainMusAj and finishes this screen. The show
 * flag is set to true in onResume and false in onPause. Each resume passes the simple class name
 * to Analytics.getInstance().trackScreen. TimerC posts empty messages to hand, whose handleMessage
 * only calls Handler.handleMessage.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.util.Random;
import java.util.TimerTask;

/**
 * List of tip titles. Tapping a row opens ConsejosMusAj with that row's position.
 */
public class ListConsejosAj extends AppCompatActivity {

    ListView list;

    public boolean show = true;


    /**
     * Created when the activity is constructed on the main thread, so messages sent to it are
     * handled on that thread's looper.
     */
    handler hand = new handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        list = findViewById(R.id.list);

        // Adapter shows the titles and sizes the list by them. ConsejosMusAj indexes the content
        // array with the same tapped position.
        Adapter adapter = new Adapter(this, getResources().getStringArray(R.array.consejos_title), getResources().getStringArray(R.array.consejos_contain));
        list.setAdapter(adapter);


    }

    @Override
    public void onBackPressed() {
        startActivity(MainMusAj.class);
    }

    /**
     * finish() drops this screen, so returning from the target does not come back to the list.
     */
    public void startActivity(Class clase) {
        Intent i = new Intent(ListConsejosAj.this, clase);
        startActivity(i);
        finish();
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, unlike onResume, which sets it after super.onResume.
        show = false;
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        show = true;

        Analytics.getInstance().trackScreen(this.getClass().getSimpleName());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public class handler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Each run sends message 0 to hand unless the random draw is exactly 1000, i.e. in 1000 of
     * 1001 runs.
     */
    public class TimerC extends TimerTask {
        @Override
        public void run() {

            Random rn = new Random();
            // nextInt(1001) returns 0 through 1000 inclusive, so the check below fails only for
            // 1000.
            int range = 1000 + 1;
            int randomNum = rn.nextInt(range);
            if (randomNum < 1000)
                hand.sendEmptyMessage(0);

        }
    }

}
