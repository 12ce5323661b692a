/*
 * Drives MainActivity under Robolectric. Each test builds and starts it through start(), which
 * idles the main looper so that posted work such as navigation and prompts has run before the
 * assertions. Static state lives outside any one activity: the preferences, the ads-shown flag and
 * the interstitial helper's fields. resetState clears all of it around every test, so a premium
 * flag or a loaded ad cannot carry over. The back-press tests step the looper's virtual clock to
 * land inside or past the two-second window.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import app.ads.InterstitialAdHelper;
import java.security.Permission;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity: the bottom bar and its tabs, back on the home tab, the banner, the rate-us and notification prompts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * This runs both before and after each test, so every test starts clean whatever ran earlier
     * in the same process.
     */
    @Before
    @After
    public void resetState() {
        MyRemote.preferences.editor.clear().commit();
        MainActivity.adsShown = false;
        InterstitialAdHelper.isLoading = false;
        InterstitialAdHelper.interstitialAd = null;
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the nav controller's current destination id. The tests compare it directly with the
     * bottom bar's item ids, so each tab's destination and menu item must share an id.
     */
    private static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId();
    }

    @Test
    public void startShowsTheHomeTabAndAsksForARating() {
        MainActivity activity = start();

        assertEquals(R.id.navigation_home, destination(activity));
        assertEquals(R.id.navigation_home, activity.binding.bottomNavigation.getSelectedItemId());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        // the Play app-update check has no store to answer here: it must leave the screen running
        assertNotNull(activity.consentInfo);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bannerStaysHiddenWhenItsSlotGetsNoFill() {
        // the host reports a network: the remote config (its defaults) gives the home banner slot its id
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The callbacks fire before start(), and idle() drains whatever they post, so the slot id
        // is in place before the activity builds its banner.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        idle();

        MainActivity activity = start();

        assertEquals(View.GONE, activity.binding.bannerCard.getVisibility());
        // No ad fills in the test host, so the banner card must stay GONE and the helper must log
        // a failed load for that slot.
        assertTrue(ShadowLog.getLogsForTag("AppHelpers").stream().anyMatch(log ->
                log.msg.startsWith("BANNER ad ca-app-pub-3940256099942544/6300978111 not loaded")));
    }

    @Test
    public void premiumUserIsNotAskedForARating() {
        // Under this key, the payment flag marks the user as premium, and then no dialog of any
        // kind may appear.
        MyRemote.preferences.editor.putBoolean("payment1", true).commit();

        start();

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bottomBarSwitchesTabsAndBackToHome() {
        MainActivity activity = start();
        // Home comes last, so the loop also covers returning home from settings. Each idle() runs
        // the queued navigation before the destination is read.
        int[] tabs = {R.id.navigation_mirroring, R.id.navigation_wifi_remote, R.id.navigation_settings, R.id.navigation_home};
        for (int tab : tabs) {
            activity.findViewById(tab).performClick();
            idle();
            assertEquals(tab, destination(activity));
            assertEquals(tab, activity.currentItemId);
        }
        assertNotNull(activity.findViewById(R.id.tvCurrentBrand));
    }

    @Test
    public void firstBackOnHomeWarnsAndCounts() {
        MainActivity activity = start();

        // One press on home only shows the exit hint and sets the counter to 1. The activity keeps
        // running.
        activity.onBackPressed();

        assertEquals(app.getString(R.string.tap_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.backPressCount);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void secondBackWithinTwoSecondsClosesTheApp() {
        MainActivity activity = start();
        activity.onBackPressed();
        // 1500 ms of virtual time is still inside the two-second window, so the count of 1 has not
        // been reset when the second press comes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        SecurityManager previous = System.getSecurityManager();
        // A temporary security manager turns System.exit into a SecurityException that carries the
        // status, so the test JVM survives and the status can be checked. Overriding
        // checkPermission as a no-op keeps every other operation allowed, including replacing this
        // manager later.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.onBackPressed();
            fail("the second press must end the process");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The restore sits in finally so that later tests never run with the exit trap, even
            // if an assertion fails.
            System.setSecurityManager(previous);
        }
        // The exception stops onBackPressed at the exit call, so finish() must have been called
        // before exit for this to hold.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCountStartsOverAfterTwoSeconds() {
        MainActivity activity = start();
        activity.onBackPressed();

        // A full 2000 ms lets the reset run and brings the count to 0. The next press then counts
        // as a first press: a second toast, count 1, and no exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, activity.backPressCount);
        activity.onBackPressed();

        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, activity.backPressCount);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnAnotherTabGoesToHome() {
        MainActivity activity = start();
        activity.findViewById(R.id.navigation_settings).performClick();
        idle();

        // Back on a non-home tab navigates to home and reselects its bottom-bar item, with the
        // exit counter left at 0.
        activity.onBackPressed();
        idle();

        assertEquals(R.id.navigation_home, destination(activity));
        assertEquals(R.id.navigation_home, activity.binding.bottomNavigation.getSelectedItemId());
        assertEquals(0, activity.backPressCount);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void notificationPermissionIsRequestedUntilGranted() {
        MainActivity asked = start();
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(asked).getLastRequestedPermission().requestedPermissions[0]);

        // Each activity has its own shadow, so the first activity's request does not count here.
        // Once the permission is granted, a fresh activity must not ask again.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity granted = start();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
