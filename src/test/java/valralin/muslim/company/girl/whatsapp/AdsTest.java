/*
 * Builds the promoted-apps screen under Robolectric, lays out its list and checks that it holds
 * eight rows. Each row must show the text of the Model the adapter gives for that position.
 * Tapping a row must start an ACTION_VIEW intent whose data is that Model's store URL.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The promoted apps, each row opening its own store URL. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachRowOpensTheStoreUrlOfTheAppItShows() {
        ActivityAds screen = Robolectric.buildActivity(ActivityAds.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        // Robolectric does no real layout pass, so populateItems makes the ListView create its row
        // views; without it getChildCount would not count the rows.
        shadowOf(list).populateItems();
        assertEquals(8, list.getChildCount());

        for (int n = 0; n < 8; n++) {
            Model shown = (Model) list.getAdapter().getItem(n);
            TextView row = list.getChildAt(n).findViewById(R.id.text);
            assertEquals(shown.getText(), row.getText().toString());
            row.performClick();
            // getNextStartedActivity takes the oldest recorded start off the queue, so each tap's
            // intent is read before the next tap records another.
            Intent sent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(shown.getUrl(), sent.getDataString());
        }
    }
}
