/*
 * Opens MainActivity, switches to the Settings tab, and checks which cards show for free and
 * premium users and which intent or dialog each card produces. State lives in MyRemote.preferences
 * and in static ad and consent fields, which resetState clears before and after each test. Tests
 * needing a given state, such as payment1 or tv1_saved_lang, write the preference before opening
 * the tab, because the cards read it when the tab is built. Each click drains the main looper,
 * then takes the next started intent from the application's shadow, so a null result means the tap
 * started nothing.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.ads.InterstitialAdHelper;
import app.consent.ConsentComponents;
import app.consent.ConsentInfo;
import com.google.android.gms.internal.ads.He;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.FaqActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;
import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;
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

/** The Settings tab in MainActivity's nav host: which cards show, and what each card opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void resetState() {
        // commit writes synchronously, so the cleared preferences are in place before the next
        // activity is built.
        MyRemote.preferences.editor.clear().commit();
        MainActivity.adsShown = false;
        InterstitialAdHelper.isLoading = false;
        InterstitialAdHelper.interstitialAd = null;
        // Every test starts with consent not required, which hides the consent card; only the
        // consent test raises the status.
        ConsentInfo.statusSetting = ConsentInfo.NOT_REQUIRED;
    }

    private MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_settings).performClick();
        idle();
        // Dropping the intents started during launch means click returns only what the tapped card
        // starts.
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    private Intent click(MainActivity activity, int card) {
        activity.findViewById(card).performClick();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void freeUserSeesPremiumRateUsAndTheSavedLanguage() {
        // Written before the tab opens so the language label can show it; the label must display
        // the stored code as saved.
        MyRemote.preferences.editor.putString("tv1_saved_lang", "fr").commit();

        MainActivity activity = openSettings();

        assertEquals(View.VISIBLE, visibility(activity, R.id.btnPremium));
        assertEquals(View.GONE, visibility(activity, R.id.btnManageSubscription));
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnRateUs));
        assertEquals(View.GONE, visibility(activity, R.id.btnConsent));
        assertEquals("fr", ((TextView) activity.findViewById(R.id.assignedLanguage)).getText().toString());
    }

    @Test
    public void premiumUserManagesTheSubscriptionInsteadOfBuyingOrRating() {
        // With payment1 set, the buy and rate cards hide and the manage card shows, opening the
        // store's subscriptions page.
        MyRemote.preferences.editor.putBoolean("payment1", true).commit();
        MainActivity activity = openSettings();

        assertEquals(View.GONE, visibility(activity, R.id.btnPremium));
        assertEquals(View.GONE, visibility(activity, R.id.btnRateUs));
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnManageSubscription));
        Intent intent = click(activity, R.id.btnManageSubscription);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", intent.getDataString());
    }

    @Test
    public void faqCardOpensTheFaq() {
        Intent intent = click(openSettings(), R.id.btnFaq);
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void languageCardOpensTheLanguages() {
        Intent intent = click(openSettings(), R.id.cardLanguage);
        assertEquals(Languages.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void howToUseCardOpensTheOnboarding() {
        Intent intent = click(openSettings(), R.id.btnHowToUse);
        assertEquals(OnBoarding.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void premiumCardOpensTheSubscription() {
        Intent intent = click(openSettings(), R.id.btnPremium);
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void moreAppsCardOpensTheDeveloperPage() {
        Intent intent = click(openSettings(), R.id.btnMoreApps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the page prefix is checked, so the developer id itself may change without breaking
        // this test.
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void privacyPolicyCardOpensTheWebPage() {
        Intent intent = click(openSettings(), R.id.btnPrivacyPolicy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://pages.example/app-info", intent.getDataString());
    }

    @Test
    public void shareCardSharesTheStoreLink() {
        Intent intent = click(openSettings(), R.id.btnShare);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // endsWith is used because the shared text carries a message ahead of the store link for
        // this package.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void feedbackCardWritesAMailWithTheDevice() {
        Intent intent = click(openSettings(), R.id.btnFeedback);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("mailto", intent.getData().getScheme());
        // The @ in the address is percent-encoded in the mailto URI, and the device model goes
        // into EXTRA_TEXT.
        assertTrue(intent.getDataString().startsWith("mailto:support%40app.example?subject=Feedback&body="));
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("Device Model:"));
    }

    @Test
    public void rateUsCardAsksOnceRatedItIsGone() {
        MainActivity activity = openSettings();
        // The dialog that was latest before the tap is kept, so assertNotSame proves the card
        // opened a new dialog rather than one shown at launch.
        Dialog atStart = ShadowDialog.getLatestDialog();

        activity.findViewById(R.id.btnRateUs).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(atStart, dialog);
        assertTrue(dialog.isShowing());
        // The positive button opens the market page for this package; switching to home and back
        // then rebuilds the tab, proving the rated state outlives the dialog and hides the card.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        // back on the tab later, the card no longer shows
        activity.findViewById(R.id.navigation_home).performClick();
        idle();
        activity.findViewById(R.id.navigation_settings).performClick();
        idle();
        assertEquals(View.GONE, visibility(activity, R.id.btnRateUs));
    }

    @Test
    public void consentCardShowsThePrivacyOptionsOnceConsentWasObtained() {
        // the consent information update the splash runs, answered "obtained"
        ConsentInfo.statusSetting = ConsentInfo.OBTAINED;
        new He(ConsentComponents.from(app), null, null, () -> { }, error -> { }).run();

        MainActivity activity = openSettings();
        assertEquals(View.VISIBLE, visibility(activity, R.id.btnConsent));
        activity.findViewById(R.id.btnConsent).performClick();
        idle();

        // Success is judged from the consent SDK's log line naming MainActivity, and failure from
        // any entry under the consentError tag.
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .anyMatch(log -> log.msg.startsWith("Consent form shown in MainActivity")));
        assertTrue(ShadowLog.getLogsForTag("consentError").isEmpty());
    }

    @Test
    public void aSecondTapWithinHalfASecondIsIgnored() {
        MainActivity activity = openSettings();
        click(activity, R.id.btnShare);

        // Tapped again with no time elapsed, the guard swallows the tap, so no intent is started.
        assertNull(click(activity, R.id.btnShare));

        // After 500 ms the guard has lifted and the same card shares again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Intent.ACTION_SEND, click(activity, R.id.btnShare).getAction());
    }
}
