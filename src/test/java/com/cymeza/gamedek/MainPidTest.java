/*
 * Follows a wrong answer through MainPid and back to the quiz, starting from a nonzero score and
 * lv. Each screen is built from the intent the previous one started. The last asserts show that
 * neither the wrong tap nor MainPid changed the shared state.
 */
package com.cymeza.gamedek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPidTest {

    @Test
    public void wrongTapOpensMainPidWhoseButtonStartsTheQuizAgain() {
        // These values are set before the quiz is created and differ from the reset values, so a
        // reset to 0 along the way would be caught.
        subname.score = 270;
        subname.lv = 2;
        MainActivity quiz = Robolectric.setupActivity(MainActivity.class);
        // Taking the button after the right one, with wrap-around, always gives a wrong answer.
        int wrong = (MainActivityTest.rightButton(quiz) + 1) % 4;
        quiz.findViewById(MainActivityTest.BUTTONS[wrong]).performClick();
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(MainPid.class.getName(), next.getComponent().getClassName());

        MainPid pid = Robolectric.buildActivity(MainPid.class, next).setup().get();
        pid.findViewById(R.id.button1).performClick();
        next = shadowOf(pid).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(pid.isFinishing());

        // "LV:2" and "Score: 270" here prove the values made the round trip unchanged.
        quiz = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("LV:2", MainActivityTest.text(quiz, R.id.textView4));
        assertEquals("Score: 270", MainActivityTest.text(quiz, R.id.textView5));
    }
}
