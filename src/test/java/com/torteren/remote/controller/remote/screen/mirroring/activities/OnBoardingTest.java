/*
 * Drives the onboarding walkthrough under Robolectric. Each test builds the activity through
 * create, start and resume and idles the main looper. It then clicks or presses back and checks
 * the pager index, the stored onboarding flag, the activity started next and whether the screen
 * finishes. The shared preferences and SplashScreen.isOnboardingDone are static, so they are reset
 * both before and after every test to keep one test's flag from leaking into the next.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remoteconfig.RemoteConfig;

/** The onboarding pages: next through to the end, back, and the remote-config ad card. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the screen asks for it 100 ms after it opens; granted, no request is started
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Clearing removes any stored isOnBoarding123 flag, so each test starts as a first run.
        MyRemote.preferences.editor.clear().commit();
        SplashScreen.isOnboardingDone = false;
    }

    @After
    public void tearDown() {
        MyRemote.preferences.editor.clear().commit();
        SplashScreen.isOnboardingDone = false;
    }

    private static OnBoarding open() {
        // setup() runs the lifecycle up to resume, and idling the main looper afterwards runs work
        // posted during startup before a test touches the views.
        OnBoarding onBoarding = Robolectric.buildActivity(OnBoarding.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return onBoarding;
    }

    @Test
    public void nextPagesThroughAndTheLastPageFinishesOnboarding() {
        OnBoarding onBoarding = open();
        ViewPager2 pager = onBoarding.findViewById(R.id.vp2_main);
        Button next = onBoarding.findViewById(R.id.btn_next_main);

        // Each click moves the pager on by one, and on index 2 the button shows the done text. A
        // click there stores the flag, starts MainActivity and finishes the screen.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(onBoarding.getString(R.string.done), next.getText().toString());
        next.performClick();

        assertTrue(MyRemote.preferences.sharedPreferences.getBoolean("isOnBoarding123", false));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onBoarding.isFinishing());
    }

    @Test
    public void backClosesTheWalkthroughBeforeAndAfterOnboarding() {
        OnBoarding firstRun = open();
        firstRun.onBackPressed();
        assertTrue(firstRun.isFinishing());

        // opened again from Settings
        MyRemote.preferences.editor.putBoolean("isOnBoarding123", true).commit();
        OnBoarding fromSettings = open();
        fromSettings.onBackPressed();
        assertTrue(fromSettings.isFinishing());
    }

    @Test
    public void theAdCardIsHiddenWhenRemoteConfigTurnsItOff() {
        // Swaps the remote-config values for a single entry that turns the ad control off. This
        // must happen before open(), since the card's visibility is checked right after the screen
        // is created.
        RemoteConfig.getInstance().handler.c.replace(Collections.singletonMap("onboarding_screens_ad_control", "false"));

        OnBoarding onBoarding = open();

        assertEquals(View.GONE, onBoarding.findViewById(R.id.cv_adContainerView).getVisibility());
    }
}
