/*
 * Checks the two ways out of the Wi-Fi search intro. The search control starts WifiDevicesActivity
 * and finishes the intro, while the close icon finishes it without starting any screen. Each test
 * builds the activity fresh and reads started activities from the application's shadow.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Wi-Fi search intro, which SelectTV opens for the Wi-Fi remote. */
@RunWith(RobolectricTestRunner.class)
public class SearchMinoVexActivityTest {
    /**
     * Activity starts are recorded on the application, so both tests read them from here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void searchOpensTheTvListInItsPlace() {
        SearchMinoVexActivity activity = Robolectric.buildActivity(SearchMinoVexActivity.class).setup().get();
        activity.findViewById(R.id.refresh_click).performClick();
        assertEquals(WifiDevicesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeIconLeavesWithoutSearching() {
        SearchMinoVexActivity activity = Robolectric.buildActivity(SearchMinoVexActivity.class).setup().get();
        activity.findViewById(R.id.img_flash_ic).performClick();
        // getNextStartedActivity returns null when no start was queued, so this shows the close
        // icon launched nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
