/*
 * Checks navigation between the main menu and its two lists. Each menu button must start its list
 * and finish the menu. Back on either list must start a fresh MainMusAj and finish the list.
 * clickOnMenu builds a new menu for every click, so the finish caused by one click cannot affect
 * the next click.
 */
package valralin.muslim.company.girl.whatsapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main menu opens each list and finishes; each list's back opens a new menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuButtonsOpenListsAndListsGoBackToMenu() {
        assertOpens(clickOnMenu(R.id.boton_consejos), ListConsejosAj.class);
        assertOpens(clickOnMenu(R.id.boton_apps), ActivityAds.class);

        Activity tips = Robolectric.buildActivity(ListConsejosAj.class).setup().get();
        tips.onBackPressed();
        assertOpens(tips, MainMusAj.class);

        Activity apps = Robolectric.buildActivity(ActivityAds.class).setup().get();
        apps.onBackPressed();
        assertOpens(apps, MainMusAj.class);
    }

    private static Activity clickOnMenu(int button) {
        Activity menu = Robolectric.buildActivity(MainMusAj.class).setup().get();
        menu.findViewById(button).performClick();
        return menu;
    }

    /**
     * Both checks are needed: the started component shows where navigation leads, and isFinishing
     * shows that the source leaves the back stack, as MainMusAj.startActivity does by calling
     * finish after the launch.
     */
    private static void assertOpens(Activity from, Class<?> next) {
        assertEquals(next.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }
}
