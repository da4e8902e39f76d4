/*
 * Each screen is rebuilt from the intent the one before it started, so the run follows the app's
 * own navigation. Tap numbers are 1-based indexes into MainActivityTest.BUTTONS. On MainPid the
 * number is read but not used. The name defaults to empty when -Dname is absent.
 */
package com.cymeza.gamedek;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, with Robolectric as the host: mvn -q test -Dtest=Play -Dname=NAME -Dtaps=2,1,4
 * starts the launcher screen, types NAME, taps Button01, then prints each screen and taps the
 * button its number names (on MainPid, its one button). Plain mvn test does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The package's launch intent starts whatever activity is marked as the launcher; the next
        // line needs that screen to hold editText1.
        Activity screen = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
        ((EditText) screen.findViewById(R.id.editText1)).setText(System.getProperty("name", ""));
        screen.findViewById(R.id.Button01).performClick();
        screen = start(shadowOf(screen).getNextStartedActivity());
        // With no taps property, split gives [""], which isBlank skips, so only the first quiz
        // screen is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) continue;
            print(screen);
            System.out.println("> tap " + tap.trim());
            // A tap number outside 1 to 4 throws ArrayIndexOutOfBoundsException, and a non-number
            // throws NumberFormatException.
            screen.findViewById(screen instanceof MainPid ? R.id.button1 : MainActivityTest.BUTTONS[Integer.parseInt(tap.trim()) - 1]).performClick();
            screen = start(shadowOf(screen).getNextStartedActivity());
        }
        print(screen);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded by name from the intent's component; asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity screen) {
        System.out.println("[" + screen.getClass().getSimpleName() + "]");
        // The walk starts at the decor view so every text on the window is reached.
        printTexts(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order. Buttons and EditTexts are TextViews, so their labels and typed
     * text print too.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
