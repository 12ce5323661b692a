/*
 * Starts MainActivity under Robolectric and points its navigation controller at the first
 * fragment. It then clicks each fragment's button in turn and checks the current destination after
 * each click. The main looper is idled after every step so that queued navigation and fragment
 * transactions finish before views are looked up or the destination is read. Stored preferences
 * are cleared after the test.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two template fragments in MainActivity's nav host: each one's button goes to the other. */
@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentsTest {
    @After
    public void resetState() {
        // clear().commit() empties the app's stored preferences at once, so values this test
        // leaves behind do not reach the next test.
        MyRemote.preferences.editor.clear().commit();
    }

    @Test
    public void buttonsGoFromOneFragmentToTheOther() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        // Navigating explicitly keeps the test independent of whichever destination the activity
        // opens on.
        navController.navigate(R.id.FirstFragment);
        // Idling runs the queued fragment transaction; without it, button_first may not be in the
        // view tree yet.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_first).performClick();
        // The click only queues navigation, so the destination is read after the looper has run
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.SecondFragment, navController.getCurrentDestination().getId());

        activity.findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.FirstFragment, navController.getCurrentDestination().getId());
    }
}
