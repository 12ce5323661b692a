/*
 * Opens FaqActivity and, for entries 01 to 10, finds each row, answer and arrow view by a
 * generated resource name, clicks the row twice and checks the visibilities after each click. A
 * second test checks that the back icon finishes the screen.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.ads.InterstitialAdHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The FAQ screen: ten entries that open and close, and back. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {
    /**
     * Runs before and after each test because the interstitial helper's fields are static and
     * outlive a test, so each one starts with no load in progress and no ad.
     */
    @Before
    @After
    public void resetState() {
        InterstitialAdHelper.isLoading = false;
        InterstitialAdHelper.interstitialAd = null;
    }

    private static View entryView(FaqActivity activity, String name, int entry) {
        // Builds names like txtAnswer03 for entry 3; an entry missing from the resources gives id
        // 0, finds no view and fails the test.
        int id = activity.getResources().getIdentifier(String.format("%s%02d", name, entry), "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    @Test
    public void eachRowOpensAndClosesItsOwnAnswer() {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();

        for (int entry = 1; entry <= 10; entry++) {
            View answer = entryView(activity, "txtAnswer", entry);
            // Each answer starts hidden.
            assertEquals("entry " + entry, View.GONE, answer.getVisibility());
            entryView(activity, "llFaqRow", entry).performClick();
            assertEquals("entry " + entry, View.VISIBLE, answer.getVisibility());
            // The arrows swap along with the answer: down is hidden while the answer is open and
            // up is shown.
            assertEquals(View.GONE, entryView(activity, "faqArrowDown", entry).getVisibility());
            assertEquals(View.VISIBLE, entryView(activity, "faqArrowUp", entry).getVisibility());
            entryView(activity, "llFaqRow", entry).performClick();
            assertEquals("entry " + entry, View.GONE, answer.getVisibility());
            assertEquals(View.VISIBLE, entryView(activity, "faqArrowDown", entry).getVisibility());
        }
    }

    @Test
    public void backIconLeavesTheScreen() {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        // Fully qualified because R lives in the parent package, which this file does not import.
        activity.findViewById(com.torteren.remote.controller.remote.screen.mirroring.R.id.btnPreviousFaq).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
