/*
 * Checks the tips list and the single-tip screen against the string arrays consejos_title and
 * consejos_contain. Each title row must open ConsejosMusAj with its index in the "pos" extra. A
 * tip screen must split its entry into the first 70 characters plus " ..." and then the rest, show
 * a loaded native ad's image and text, and finish on back. A position one past the end must show
 * the first tip.
 */
package valralin.muslim.company.girl.whatsapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tips list and one tip. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /**
     * Titles and tips are read from the app's resources, so the checks follow the arrays instead
     * of fixed counts; the list must hold one row per title.
     */
    private final String[] titles =
            RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.consejos_title);
    private final String[] tips =
            RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.consejos_contain);

    @Test
    public void eachTitleRowOpensItsTipOnOneTap() {
        ListConsejosAj screen = Robolectric.buildActivity(ListConsejosAj.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        shadowOf(list).populateItems();
        assertEquals(titles.length, list.getChildCount());

        for (int n = 0; n < titles.length; n++) {
            TextView row = list.getChildAt(n).findViewById(R.id.text);
            assertEquals(titles[n], row.getText().toString());
            row.performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(ConsejosMusAj.class.getName(), opened.getComponent().getClassName());
            // The default of -1 makes a missing "pos" extra fail even for row 0.
            assertEquals(n, opened.getIntExtra("pos", -1));
        }
    }

    @Test
    public void tipShowsWholeEntryAndNativeAdAndBackCloses() {
        int last = tips.length - 1;
        ConsejosMusAj tip = open(last);
        // For a tip of 100 characters, part one is characters 0 to 69 followed by " ...", and part
        // two is characters 70 to 99; the tip must hold at least 70 characters, or substring
        // throws.
        assertEquals(tips[last].substring(0, 70) + " ...", text(tip, R.id.text_part1));
        assertEquals(tips[last].substring(70), text(tip, R.id.text_part2));

        ImageView image = tip.findViewById(R.id.imgFreeApp);
        // Both this check and the text check fail unless the native ad's result reached the screen
        // during setup.
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertNotEquals("Loading Native Ad...", text(tip, R.id.txtFreeApp));

        tip.onBackPressed();
        assertTrue(tip.isFinishing());
    }

    @Test
    public void positionPastTheEndShowsFirstTip() {
        // tips.length is one past the last index; for example, with 10 tips, pos 10 must show
        // tips[0] instead of failing.
        ConsejosMusAj tip = open(tips.length);
        assertEquals(tips[0].substring(0, 70) + " ...", text(tip, R.id.text_part1));
        assertEquals(tips[0].substring(70), text(tip, R.id.text_part2));
    }

    /**
     * The tip screen is built from an explicit intent that carries the "pos" extra, the same extra
     * a list tap must send.
     */
    private static ConsejosMusAj open(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsejosMusAj.class)
                .putExtra("pos", pos);
        return Robolectric.buildActivity(ConsejosMusAj.class, intent).setup().get();
    }

    private static String text(ConsejosMusAj tip, int id) {
        return ((TextView) tip.findViewById(id)).getText().toString();
    }
}
