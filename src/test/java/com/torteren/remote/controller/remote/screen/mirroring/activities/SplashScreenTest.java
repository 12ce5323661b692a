/*
 * Tests the splash screen's routing. Each test presets the stored purchase and onboarding flags,
 * the billing test switch and the network state, builds the splash, and then runs the main looper
 * until it starts a screen. Online, the splash waits on a consent step that answers from another
 * thread, so nextScreen() mixes looper time with short real sleeps. Offline, it waits for its
 * timer alone, which the tests step through in fixed amounts. Every premium and ad flag touched is
 * static, so reset() clears them before and after each test.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.adflags.AdFlags;
import app.ads.AdsInitializer;
import app.ads.InterstitialAdHelper;

/** The launch: the splash checks the purchase, gathers consent, and routes after its timer. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        reset();
    }

    @After
    public void tearDown() {
        reset();
    }

    private static void reset() {
        // Clearing preferences drops payment1 and isOnBoarding123, the flags the tests set through
        // store().
        MyRemote.preferences.editor.clear().commit();
        BillingClient.setPurchasedForTest(false);
        SplashScreen.isOnboardingDone = false;
        SubscriptionActivity.origin = "";
        InterstitialAdHelper.isPremium = false;
        InterstitialAdHelper.isLoading = false;
        InterstitialAdHelper.interstitialAd = null;
        AdsInitializer.isPremium = false;
        AdFlags.isPremium = false;
    }

    /** Runs the main looper (and lets the consent thread answer) until the splash starts a screen. */
    private Intent nextScreen() throws InterruptedException {
        // Up to 200 rounds of 50 ms of looper time give the splash 10 s of clock, and the 5 ms
        // real sleep lets the consent thread post its answer. Null means nothing started in that
        // time.
        for (int step = 0; step < 200; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(5);
        }
        return null;
    }

    private static void store(String key, boolean value) {
        MyRemote.preferences.editor.putBoolean(key, value).commit();
    }

    @Test
    public void firstLaunchGathersConsentAndOpensThePaywall() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Intent next = nextScreen();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        // origin records that the paywall was opened from the splash; the onboarded premium test
        // expects it left empty.
        assertEquals("Splash", SubscriptionActivity.origin);
        assertTrue(splash.isFinishing());
        assertFalse(MyRemote.preferences.isPremium());
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the splash.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void offlinePremiumUserWaitsForTheTimerThenChoosesALanguage() throws Exception {
        goOffline();
        store("payment1", true);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Offline the stored purchase stands: no ad notice, no interstitials.
        assertEquals(View.GONE, splash.findViewById(R.id.tvAdNotice).getVisibility());
        assertTrue(InterstitialAdHelper.isPremium);

        // Nothing starts at 4900 ms but a screen has started by 5100 ms, placing the offline timer
        // between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Languages.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmedPremiumUserWhoIsOnboardedGoesToMain() throws Exception {
        store("payment1", true);
        store("isOnBoarding123", true);
        // The billing test switch now confirms the purchase, so the stored flag is kept.
        BillingClient.setPurchasedForTest(true);

        Robolectric.buildActivity(SplashScreen.class).setup();

        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("", SubscriptionActivity.origin);
        assertTrue(MyRemote.preferences.isPremium());
    }

    @Test
    public void storedPremiumThatTheStoreDoesNotConfirmIsRevoked() throws Exception {
        store("payment1", true);
        store("isOnBoarding123", true);

        // Without setPurchasedForTest(true) the store does not confirm payment1, so premium is
        // cleared everywhere and the paywall opens.
        Robolectric.buildActivity(SplashScreen.class).setup();

        assertEquals(SubscriptionActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertFalse(MyRemote.preferences.isPremium());
        assertFalse(InterstitialAdHelper.isPremium);
    }

    @Test
    public void leavingDuringTheTimerWaitsAgainOnReturn() {
        goOffline();
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        // Stopped at 2000 ms and then held 6000 ms more, 8000 ms in all, which is past the 5100 ms
        // by which the offline timer fires in the test above, yet nothing starts.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertNull(shadowOf(app).getNextStartedActivity());

        splash.start().resume();
        // After resuming, a further 5100 ms is allowed before the paywall must have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDoesNothing() {
        // offline the splash waits for its timer, so nothing has moved on yet
        goOffline();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
