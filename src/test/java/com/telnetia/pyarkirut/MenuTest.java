/*
 * Checks the menu's buttons against the interstitial in InterstitialHolder. With an ad held after
 * setup, a click starts nothing at once; once the main looper runs, the matching reader opens and
 * the holder holds a different ad. With no ad, the click toasts "Welcome" and opens the first
 * reader straight away.
 */
package com.telnetia.pyarkirut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import adholder.InterstitialHolder;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void firstButtonOpensTheFirstReaderAfterTheAd() {
        opensAfterTheAd(R.id.mainButton, MainActivity.class);
    }

    @Test
    public void secondButtonOpensTheSecondReaderAfterTheAd() {
        opensAfterTheAd(R.id.main2Button, MainActivity2.class);
    }

    @Test
    public void withNoAdHeldTheReaderOpensAtOnceWithAToast() {
        menu screen = Robolectric.buildActivity(menu.class).setup().get();
        // Cleared after setup, because setup leaves an ad in the holder, as opensAfterTheAd shows.
        InterstitialHolder.interstitialAd = null;

        screen.findViewById(R.id.mainButton).performClick();

        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static void opensAfterTheAd(int button, Class<?> reader) {
        menu screen = Robolectric.buildActivity(menu.class).setup().get();
        InterstitialAd shown = InterstitialHolder.interstitialAd;
        assertNotNull(shown);

        screen.findViewById(button).performClick();
        // Nothing starts during the click itself; the reader opens only after queued main-looper
        // work runs.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(reader.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(InterstitialHolder.interstitialAd);
        // A new, distinct ad must be held once the old one has been shown.
        assertNotSame(shown, InterstitialHolder.interstitialAd);
    }
}
