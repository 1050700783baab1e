/*
 * Checks the splash with Robolectric's paused main looper. The action bar is hidden and the timer
 * counts down; by six simulated seconds it reads "Done." and two menu intents have been started.
 * Pressing back and destroying the splash at two seconds keeps any menu from starting later.
 */
package com.telnetia.pyarkirut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void countsDownThenOpensTheMenuAfterTheAppOpenAd() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertFalse(splash.getActionBar().isShowing());
        TextView timer = splash.findViewById(R.id.timer);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After 2 seconds the countdown reads 3.
        assertEquals("App is done loading in: 3", timer.getText().toString());

        // Four more seconds take the clock to 6, past the 5-second delay.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("Done.", timer.getText().toString());
        // Both the splash's own 5-second handler and the timer's ad listener open the menu.
        Intent first = shadowOf(splash).getNextStartedActivity();
        Intent second = shadowOf(splash).getNextStartedActivity();
        assertEquals(menu.class.getName(), first.getComponent().getClassName());
        assertEquals(menu.class.getName(), second.getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheDelayOpensNoMenu() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Running past the 5-second mark after the destroy starts nothing, so no pending start
        // outlived the splash.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
