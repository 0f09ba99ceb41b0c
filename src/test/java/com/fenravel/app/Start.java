package com.fenravel.app;

import androidx.compose.ui.platform.ComposeView;
import app.ui.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README "Start"): runs MainActivity under Robolectric and prints its screen,
 * the stand-in's node tree. -Dclick=label,label,... clicks those texts one after another and prints
 * the screen after each click. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ComposeView view = Screens.startMain();
        System.out.println(view.printTree());
        for (String label : System.getProperty("click", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            view.click(label);
            Screens.settle();
            System.out.println("== after clicking " + label + "\n" + view.printTree());
        }
    }

}
