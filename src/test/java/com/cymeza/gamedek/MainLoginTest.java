/*
 * Checks the handoff from the login screen: the typed name lands in subname.name, MainActivity is
 * started, the login finishes, and the quiz shows "Player: Mia".
 */
package com.cymeza.gamedek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainLoginTest {

    @Test
    public void typedNameStartsTheQuizWithThatPlayer() {
        MainLogin login = Robolectric.setupActivity(MainLogin.class);
        ((EditText) login.findViewById(R.id.editText1)).setText("Mia");
        login.findViewById(R.id.Button01).performClick();
        assertEquals("Mia", subname.name);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // The quiz is built from the very intent the login started, so the test covers the real
        // navigation and not just a fresh launch.
        MainActivity quiz = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Player: Mia", MainActivityTest.text(quiz, R.id.textView3));
    }
}
