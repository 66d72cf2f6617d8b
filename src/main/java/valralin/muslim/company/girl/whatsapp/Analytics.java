package valralin.muslim.company.girl.whatsapp;

import android.util.Log;

import java.util.HashMap;

/**
 * Records screen views: each call of trackScreen counts one more view of that screen and logs it.
 */
public class Analytics {

    private static final String TAG = "Analytics";
    private static Analytics instance;
    private final HashMap<String, Integer> views = new HashMap<>();

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public synchronized void trackScreen(String screenName) {
        Integer count = views.get(screenName);
        count = (count == null) ? 1 : count + 1;
        views.put(screenName, count);
        Log.i(TAG, screenName + " views: " + count);
    }
}
