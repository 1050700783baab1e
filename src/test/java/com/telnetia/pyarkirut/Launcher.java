/*
 * Runs either as a JUnit test or as a plain program through main. In start, each pass advances the
 * paused main looper by a second, prints the splash timer and takes at most one started intent,
 * building that activity from its component's class name. The run succeeds on the first menu
 * instance and fails after 30 passes.
 */
package com.telnetia.pyarkirut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app with Robolectric as its host: launches Splash, runs the main looper's clock a
 * second at a time, starts each activity that the app asks for and prints each screen as it
 * opens. Ends once the menu has opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // The exit status is 0 when the test passed and 1 otherwise.
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
        print(screen);
        // The timer is looked up on Splash once, so every pass prints that view's text, even after
        // other screens have opened.
        TextView timer = screen.findViewById(R.id.timer);
        for (int second = 0; second < 30; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            System.out.println("  " + timer.getText());
            // Pops the oldest intent the application started, or gives null; a pass handles only
            // one, which is enough because the first menu ends the run.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Activity opened = Robolectric.buildActivity(
                        classOf(next), next).setup().get();
                print(opened);
                if (opened instanceof menu) {
                    return;
                }
            }
        }
        throw new AssertionError("the menu never opened");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "] " + activity.getTitle());
        printTexts(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth first. Button and other TextView subclasses print their text, and other
     * leaf views print nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
