/*
 * Reads the view count that Analytics.trackScreen logs for the tips list, using the log lines
 * Robolectric captures. It checks that one pause followed by one resume raises that count by
 * exactly one.
 */
package valralin.muslim.company.girl.whatsapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Each resume of a tracked screen records one more view of it. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void eachResumeRecordsOneMoreView() {
        ActivityController<ListConsejosAj> screen = Robolectric.buildActivity(ListConsejosAj.class).setup();
        // The count left after setup is read rather than assumed, so the check holds whatever
        // number setup logged.
        int before = lastViews();
        screen.pause().resume();
        assertEquals(before + 1, lastViews());
    }

    private static int lastViews() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
        String last = logs.get(logs.size() - 1).msg;
        // The last message is split at its last space: for "ListConsejosAj views: 3" the part up
        // to the space must match, and 3 is parsed as the count.
        assertEquals("ListConsejosAj views: ", last.substring(0, last.lastIndexOf(' ') + 1));
        return Integer.parseInt(last.substring(last.lastIndexOf(' ') + 1));
    }
}
