/*
 * Opens SubscriptionActivity and checks its price label, its delayed close and back icons, and
 * where close or back leads depending on origin and onboarding. It also checks the buy flow.
 * BillingClient's test hooks decide whether a purchase goes through, and priceSetting is the price
 * the label must show. Premium is kept in the preferences and in static isPremium flags on
 * InterstitialAdHelper, AdsInitializer and AdFlags, so reset clears them all before and after each
 * test; setUp then sets the Splash origin. Store answers and delayed icons are posted to the main
 * looper, so tests idle it before asserting.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adflags.AdFlags;
import app.ads.AdsInitializer;
import app.ads.InterstitialAdHelper;
import app.remoteconfig.RemoteConfig;

/** The paywall: its price, its delayed close icons, where close and back lead, and the purchase. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        reset();
        // As the splash opens it for a user who is not onboarded yet.
        SubscriptionActivity.origin = "Splash";
    }

    @After
    public void tearDown() {
        reset();
    }

    private static void reset() {
        MyRemote.preferences.editor.clear().commit();
        // Purchases fail unless a test turns this on, which the unpaid buy test relies on.
        BillingClient.setPurchasedForTest(false);
        // With this false and no isOnBoarding123 preference, a paywall opened from the splash
        // leads on to the languages screen.
        SplashScreen.isOnboardingDone = false;
        SubscriptionActivity.origin = "";
        InterstitialAdHelper.isPremium = false;
        InterstitialAdHelper.interstitialAd = null;
        AdsInitializer.isPremium = false;
        AdFlags.isPremium = false;
    }

    private static SubscriptionActivity open() {
        SubscriptionActivity paywall = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // the store connection and the product query answer on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    private static void waitIconDelay() {
        // "iap_cross_delay" is 3 s in the in-app defaults
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private String nextScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the looper first because navigation may be posted; it throws if nothing was
        // started, so tests expecting no start query the shadow directly.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void closeAndBackIconsAppearAfterTheRemoteConfigDelay() {
        SubscriptionActivity paywall = open();
        View close = paywall.findViewById(R.id.closePremium);
        View back = paywall.findViewById(R.id.closePremiumBack);
        // assertFalse on VISIBLE accepts both INVISIBLE and GONE before the delay runs out.
        assertFalse(close.getVisibility() == View.VISIBLE);
        assertFalse(back.getVisibility() == View.VISIBLE);

        waitIconDelay();

        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
    }

    @Test
    public void backFromTheSplashLeadsToTheLanguagesBeforeOnboarding() {
        SubscriptionActivity paywall = open();

        // From the splash with onboarding not done, back must start Languages and finish the
        // paywall.
        paywall.onBackPressed();

        assertEquals(Languages.class.getName(), nextScreen());
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void backIsHeldWhenRemoteConfigSaysSo() {
        // Set before the activity opens, so the value is already in place whenever the activity
        // reads it; back is then swallowed, nothing starts, and the paywall stays open.
        RemoteConfig.getInstance().handler.c.replace(Collections.singletonMap("IAP_back_navigation_control", "true"));
        SubscriptionActivity paywall = open();

        paywall.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void closeIconFromTheSplashLeadsToMainOnceOnboarded() {
        // The isOnBoarding123 preference marks onboarding as done, so close from the splash goes
        // to MainActivity instead of the languages screen.
        MyRemote.preferences.editor.putBoolean("isOnBoarding123", true).commit();
        SubscriptionActivity paywall = open();
        waitIconDelay();

        paywall.findViewById(R.id.closePremium).performClick();

        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void backIconOpenedElsewhereClosesThePaywall() {
        // Overrides setUp's Splash origin, so the back icon just finishes the paywall without
        // starting anything.
        SubscriptionActivity.origin = "";
        SubscriptionActivity paywall = open();
        waitIconDelay();

        paywall.findViewById(R.id.closePremiumBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(paywall.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void buyEndsUnpaidAndPremiumStaysOff() {
        SubscriptionActivity paywall = open();
        // Once the store has answered, the price label must show exactly the price the billing
        // client reports.
        assertEquals(BillingClient.priceSetting, ((TextView) paywall.findViewById(R.id.tvPrice)).getText().toString());

        paywall.findViewById(R.id.btnSubscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A purchase that does not go through leaves every premium flag off and keeps the paywall
        // open, with nothing started.
        assertFalse(MyRemote.preferences.isPremium());
        assertFalse(InterstitialAdHelper.isPremium);
        assertFalse(paywall.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPurchaseThatGoesThroughSetsPremiumAndLeadsOn() {
        // Set before opening so the purchase succeeds; afterwards payment1 is stored, the helper
        // flag is on, and the user moves to Languages because onboarding is not done.
        BillingClient.setPurchasedForTest(true);
        SubscriptionActivity paywall = open();

        paywall.findViewById(R.id.btnSubscribe).performClick();

        assertEquals(Languages.class.getName(), nextScreen());
        assertTrue(MyRemote.preferences.sharedPreferences.getBoolean("payment1", false));
        assertTrue(InterstitialAdHelper.isPremium);
    }
}
