/*
 * Drives MainActivity under Robolectric by reading the question from textView1, working out its
 * answer and finding the one button whose label matches. It checks that a wrong tap opens MainPid
 * and leaves score and lv alone, and that a right tap raises lv by one, adds points and restarts
 * MainActivity. The subname fields are static and outlive each activity, so every test starts from
 * a reset.
 */
package com.cymeza.gamedek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index 0 to 3 maps to button1 to button4; Play turns a tap number into an index here by
     * subtracting one.
     */
    static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

    @Before
    public void reset() {
        // Without this reset, a score or lv left by one test would carry into the next, because
        // the fields are static.
        subname.name = "Ann";
        subname.score = 0;
        subname.lv = 0;
    }

    /** The right answer to the question on screen, worked out from its text alone. */
    static int answer(MainActivity quiz) {
        // The question must read "a op b" with single spaces: "12 x 3" splits to ["12","x","3"]
        // and gives 36.
        String[] q = ((TextView) quiz.findViewById(R.id.textView1)).getText().toString().split(" ");
        int a = Integer.parseInt(q[0]), b = Integer.parseInt(q[2]);
        switch (q[1]) {
            case "+": return a + b;
            case "-": return a - b;
            case "x": return a * b;
            // Any other symbol is taken as integer division, so "7 / 2" would give 3.
            default: return a / b;
        }
    }

    static int rightButton(MainActivity quiz) {
        // -1 means no match yet; the assert at 128 fails if a second label also matches, so a
        // duplicated answer label fails the test.
        int right = -1;
        String answer = answer(quiz) + "";
        for (int i = 0; i < 4; i++) {
            String label = ((Button) quiz.findViewById(BUTTONS[i])).getText().toString();
            if (label.equals(answer)) {
                assertEquals("only one label is the answer", -1, right);
                right = i;
            }
        }
        assertTrue("one label is the answer", right >= 0);
        return right;
    }

    static String text(MainActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    @Test
    public void quizShowsTheGameAndTapsLeadOn() {
        MainActivity quiz = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Player: Ann", text(quiz, R.id.textView3));
        assertEquals("LV:0", text(quiz, R.id.textView4));
        assertEquals("Score: 0", text(quiz, R.id.textView5));
        assertTrue(((LinearLayout) quiz.findViewById(R.id.linearLayout1)).getChildAt(0) instanceof AdView);
        int right = rightButton(quiz);

        // (right + 1) % 4 picks the next button and wraps 3 to 0; it is always wrong because only
        // one label matches.
        quiz.findViewById(BUTTONS[(right + 1) % 4]).performClick();
        assertEquals(MainPid.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, subname.score);
        assertEquals(0, subname.lv);

        // A new activity is needed after the first tap; score and lv are still 0, so the right tap
        // here must take lv to 1.
        quiz = Robolectric.setupActivity(MainActivity.class);
        quiz.findViewById(BUTTONS[rightButton(quiz)]).performClick();
        assertTrue(subname.score > 0);
        assertEquals(1, subname.lv);
        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void eachOperationPaysTheSameOnEveryButton() {
        String ops = "+-x/";
        // Indexed like ops: a right answer adds 120 for "+", 150 for "-", 200 for "x" and 280 for
        // "/", whatever button holds it.
        int[] points = {120, 150, 200, 280};
        Set<Integer> seen = new HashSet<>();
        // Keeps launching until 16 distinct subname.ask values have been seen, with at most 1000
        // tries; the final assert fails if fewer turn up.
        for (int launch = 0; launch < 1000 && seen.size() < 16; launch++) {
            MainActivity quiz = Robolectric.setupActivity(MainActivity.class);
            seen.add(subname.ask);
            int op = ops.indexOf(text(quiz, R.id.textView1).split(" ")[1]);
            int right = rightButton(quiz);
            // A snapshot taken before tapping; lv is not reset inside this loop, so it keeps
            // rising from launch to launch.
            int score = subname.score, lv = subname.lv;
            for (int i = 0; i < 4; i++) {
                // All three wrong buttons are tapped on the same activity before the right one,
                // and none may change the score.
                if (i == right) continue;
                quiz.findViewById(BUTTONS[i]).performClick();
                Intent next = shadowOf(quiz).getNextStartedActivity();
                assertEquals(MainPid.class.getName(), next.getComponent().getClassName());
                assertEquals(score, subname.score);
            }
            quiz.findViewById(BUTTONS[right]).performClick();
            assertEquals("ask " + subname.ask, score + points[op], subname.score);
            assertEquals(lv + 1, subname.lv);
        }
        assertEquals(16, seen.size());
    }
}
