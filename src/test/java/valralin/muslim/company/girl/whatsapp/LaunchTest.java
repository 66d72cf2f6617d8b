/*
 * Asks the package manager for the launcher intent, as Android does when the app icon is tapped,
 * and builds the activity it names together with that intent. It prints every shown text on the
 * resulting screen and checks that the screen is AltaMusAj. It then checks that boton2 starts
 * MainMusAj while the entry screen keeps running, and that back does not finish it either.
 */
package valralin.muslim.company.girl.whatsapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does (README's start command) and prints what its entry screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensEntryScreenWhoseButtonOpensMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass narrows the loaded class to a type buildActivity accepts, and throws
        // ClassCastException if the launcher names a class that is not an Activity.
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent means the activity receives the same intent as a real start.
        Activity screen = Robolectric.buildActivity(start, launch).setup().get();
        printTexts(screen.getWindow().getDecorView());
        assertEquals(AltaMusAj.class, start);

        screen.findViewById(R.id.boton2).performClick();
        assertEquals(MainMusAj.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());

        // Unlike back on the menu's lists, back on the entry screen is expected to leave it
        // running.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    /**
     * Walks the view tree depth-first and prints a TextView's text in brackets only when it is
     * shown. A Button is a TextView, so button labels are printed too, and hidden TextViews are
     * skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
