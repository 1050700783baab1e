/*
 * Checks both readers' paging, their saved page and leaving through the held interstitial. Each
 * reader keeps a zero-based page index under "retrievedPage" in preferences named after its class.
 * It shows that index one-based in the title out of 4 and has saved it by the time it stops. On a
 * back press it finishes only after queued main-looper work runs, and only the second reader
 * leaves a loaded ad in the holder afterwards.
 */
package com.telnetia.pyarkirut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import adholder.InterstitialHolder;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    @Test
    public void firstReaderOpensAtItsSavedPageKeepsItAndLeavesAfterTheAd() {
        // Saved index 1 shows as page 2 of 4.
        savePage("MainActivity", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity reader = controller.get();
        assertEquals("Pyar ki rut   2 / 4", reader.getTitle().toString());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("-- Section 1.1, p 1")));

        reader.findViewById(R.id.nextButton).performClick();
        assertEquals("Pyar ki rut   3 / 4", reader.getTitle().toString());
        // Stopping writes the current index: 1 plus one Next gives 2.
        controller.pause().stop();
        assertEquals(2, savedPage("MainActivity"));

        leaveThroughTheAd(reader);
        assertNull(InterstitialHolder.interstitialAd);
    }

    @Test
    public void secondReaderKeepsItsOwnPageAndRefillsTheAdOnLeaving() {
        // Only MainActivity's file holds page 3, so MainActivity2 starts at page 1 from its own
        // empty preferences.
        savePage("MainActivity", 3);
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 reader = controller.get();
        // This title has four spaces before the count, where the first reader's has three.
        assertEquals("Pyar ki rut    1 / 4", reader.getTitle().toString());

        reader.findViewById(R.id.nextButton).performClick();
        reader.findViewById(R.id.nextButton).performClick();
        // Next, Next, Back from index 0 leaves index 1.
        reader.findViewById(R.id.backButton).performClick();
        controller.pause().stop();
        assertEquals(1, savedPage("MainActivity2"));

        leaveThroughTheAd(reader);
        assertNotNull(InterstitialHolder.interstitialAd);
    }

    @Test
    public void pagingStopsAtBothEndsOfTheBook() {
        MainActivity reader = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on the first page keeps page 1, and five Nexts from there stop at 4.
        reader.findViewById(R.id.backButton).performClick();
        assertEquals("Pyar ki rut   1 / 4", reader.getTitle().toString());

        for (int i = 0; i < 5; i++) {
            reader.findViewById(R.id.nextButton).performClick();
        }
        assertEquals("Pyar ki rut   4 / 4", reader.getTitle().toString());
    }

    private static void leaveThroughTheAd(Activity reader) {
        InterstitialHolder.load(reader);
        // Runs whatever the load queued, so an ad is held before the back press.
        shadowOf(Looper.getMainLooper()).idle();
        reader.onBackPressed();
        // The back press defers finishing, which comes only when the looper runs again.
        assertFalse(reader.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());
    }

    private static void savePage(String reader, int page) {
        // commit() writes at once, so the activity built next reads the value.
        preferences(reader).edit().putInt("retrievedPage", page).commit();
    }

    private static int savedPage(String reader) {
        return preferences(reader).getInt("retrievedPage", -1);
    }

    private static SharedPreferences preferences(String reader) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(reader, Context.MODE_PRIVATE);
    }
}
