package com.fenravel.app;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start"): runs MainActivity under Robolectric and prints its screen,
 * the stand-in's node tree. -Dclick=label,label,... clicks those texts one after another and prints
 * the screen after each click. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = ComposeView.find(activity);
        settle();
        System.out.println(view.printTree());
        for (String label : System.getProperty("click", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            view.click(label);
            settle();
            System.out.println("== after clicking " + label + "\n" + view.printTree());
        }
    }

    /** Lets the start jobs (on Dispatchers.IO) finish and the recompositions they cause run. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
