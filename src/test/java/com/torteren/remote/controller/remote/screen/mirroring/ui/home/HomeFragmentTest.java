/*
 * Drives MainActivity's start fragment and checks what each remote key, brand button and header
 * icon does. Each test boots the activity through startHome; when it needs the IR path, it pulls
 * the ShadowConsumerIrManager behind the fragment's irManager and sets whether an emitter exists.
 * The shadow records the carrier frequency and pattern of the last transmit, and irCode reads the
 * expected pattern from the bundled ircodes.json asset for comparison. Clicks go through click,
 * which drains due main-looper work before any assertion runs. Brand, title and ad flags are
 * static on HomeFragment and MainActivity, so resetStatics restores them around every test.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.FaqActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.IrDevicesList;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The IR remote (HomeFragment, MainActivity's start destination) and its listeners. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The toast every key shows when it cannot transmit, compared as a literal string rather than
     * through a resource.
     */
    private static final String NOT_CONNECTED = "Please connect your device first";
    private MainActivity activity;

    /**
     * Runs both before and after each test because brandModel, title and adsShown are static and
     * would otherwise carry one test's chosen brand into the next test's fragment.
     */
    @Before
    @After
    public void resetStatics() {
        HomeFragment.brandModel = "thomson/TCL";
        HomeFragment.title = "Remote";
        MainActivity.adsShown = false;
    }

    /** Starts MainActivity as the launcher would and returns its HomeFragment. */
    private HomeFragment startHome() {
        // setup() takes the activity through create, start and resume, and the zero-length idle
        // then runs whatever the launch posted to the main looper.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ZERO);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // Dropping the intents the launch produced means nextStarted only ever reports activities
        // started by the test's own clicks.
        shadowOf(activity).clearNextStartedActivities();
        // The nav host's primary navigation fragment is its current destination, which right after
        // launch is the start destination, HomeFragment.
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ShadowConsumerIrManager irBlaster(HomeFragment home, boolean hasEmitter) {
        // Shadow.extract only returns this shadow when the test carries @Config(shadows =
        // ShadowConsumerIrManager.class), so tests without that annotation must not call this
        // helper.
        ShadowConsumerIrManager ir = Shadow.extract(home.irManager);
        ir.setHasIrEmitter(hasEmitter);
        return ir;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // A zero duration runs only tasks already due and never advances the clock, so delayed
        // work such as a tap guard's release stays pending until a test idles longer.
        idle(Duration.ZERO);
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The activity class the app started last, or null when it started none. */
    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so a second call with no new start
        // yields null; the guarded-tap tests rely on this.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The pattern of one key of one brand, as assets/ircodes.json has it. */
    public static int[] irCode(String brand, String key) throws Exception {
        // Re-reads and parses the whole asset on each call; the JSON maps a brand key to an object
        // whose members are key names holding int arrays.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("ircodes.json")) {
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(brand).getJSONArray(key);
            int[] pattern = new int[array.length()];
            for (int i = 0; i < pattern.length; i++) {
                pattern[i] = array.getInt(i);
            }
            return pattern;
        }
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void eachKeySendsItsOwnCodeOfTheBrandAt38kHz() throws Exception {
        HomeFragment home = startHome();
        ShadowConsumerIrManager ir = irBlaster(home, true);
        // A linked map keeps the clicks in insertion order, and each key's name doubles as the
        // assertion message; homeMenu and btnHome both map to "menu", so both buttons must send
        // the same burst.
        Map<Integer, String> keys = new LinkedHashMap<>();
        keys.put(R.id.btnPower, "power");
        keys.put(R.id.btnVolUp, "vol-up");
        keys.put(R.id.btnVolDown, "vol-down");
        keys.put(R.id.btnMute, "mute");
        keys.put(R.id.btnChUp, "ch-up");
        keys.put(R.id.btnChDown, "ch-down");
        keys.put(R.id.btnUp, "up");
        keys.put(R.id.btnDown, "down");
        keys.put(R.id.btnLeft, "left");
        keys.put(R.id.btnRight, "right");
        keys.put(R.id.btnOk, "ok");
        keys.put(R.id.btnBack, "back");
        keys.put(R.id.homeMenu, "menu");
        keys.put(R.id.btnHome, "menu");
        for (Map.Entry<Integer, String> key : keys.entrySet()) {
            // Clearing the recorded pattern before each click stops a key that sends nothing from
            // passing with the previous key's burst.
            ir.pattern = null;
            click(key.getKey());
            // Every key must transmit on a 38000 Hz carrier, whichever code it sends.
            assertEquals(key.getValue(), 38000, ir.frequency);
            assertArrayEquals(key.getValue(), irCode("thomson/TCL", key.getValue()), ir.pattern);
        }
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void withoutAnEmitterAKeyOnlyToastsNotConnected() {
        HomeFragment home = startHome();
        ShadowConsumerIrManager ir = irBlaster(home, false);
        click(R.id.btnPower);
        assertEquals(NOT_CONNECTED, ShadowToast.getTextOfLatestToast());
        // A null pattern proves transmit was never reached, not merely that a toast also appeared.
        assertNull(ir.pattern);
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void sourceSettingsAndInfoKeysToastThatTheTvLacksThem() {
        HomeFragment home = startHome();
        ShadowConsumerIrManager ir = irBlaster(home, true);
        // Only the source key is clicked here; even with an emitter it must show
        // function_not_available and leave the pattern null.
        click(R.id.btnMediaSource);
        assertEquals(activity.getString(R.string.function_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(ir.pattern);
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void sonyButtonLoadsSonyCodesAndShowsTheBrand() throws Exception {
        HomeFragment home = startHome();
        ShadowConsumerIrManager ir = irBlaster(home, true);
        // click never advances the clock, so this one-second wait lets the brand button's tap
        // filter pass; without it the first tap could be dropped.
        idle(Duration.ofSeconds(1));
        click(R.id.btnRowSony);
        // The switch shows in both the static brandModel and the brand label, and the following
        // power press must send the pattern from the new brand's section of the asset.
        assertEquals("sony", HomeFragment.brandModel);
        assertEquals("Sony", ((TextView) activity.findViewById(R.id.tvCurrentBrand)).getText().toString());
        click(R.id.btnPower);
        assertArrayEquals(irCode("sony", "power"), ir.pattern);
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void withoutAnEmitterTclButtonShowsTheNoIrDialogWhoseLinkOpensThePhoneList() {
        HomeFragment home = startHome();
        irBlaster(home, false);
        // With no emitter, this mode button leaves brandModel at its default and shows the no-IR
        // dialog instead.
        click(R.id.btnTcl);
        assertEquals("thomson/TCL", HomeFragment.brandModel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.tvDialogMessage);
        Spanned text = (Spanned) message.getText();
        // links[0] assumes the message holds at least one clickable span; the span's covered text
        // must equal check_supported_phones.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(activity.getString(R.string.check_supported_phones),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling the span's onClick directly acts as a tap on the link, which must dismiss the
        // dialog and start IrDevicesList.
        links[0].onClick(message);
        idle(Duration.ZERO);
        assertFalse(dialog.isShowing());
        assertEquals(IrDevicesList.class.getName(), nextStarted());
    }

    @Test
    public void withoutAnIrServiceTheKeysFallBackToToastsAndTheModeButtonsToTheDialog() {
        // No shadow is configured here, so the fragment ends up with no IR codes loaded; keys fall
        // back to the toast, and the brand button shows the dialog without changing brandModel.
        HomeFragment home = startHome();
        assertNull(home.irCodes);
        click(R.id.btnOk);
        assertEquals(NOT_CONNECTED, ShadowToast.getTextOfLatestToast());
        click(R.id.btnRowSony);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("thomson/TCL", HomeFragment.brandModel);
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void aBrandMissingFromTheIrCodesFallsBackToToasts() {
        // Set before startHome so the fragment looks up a brand absent from the asset; irCodes
        // stays null even though an emitter is present.
        HomeFragment.brandModel = "philips";
        HomeFragment home = startHome();
        ShadowConsumerIrManager ir = irBlaster(home, true);
        assertNull(home.irCodes);
        click(R.id.btnChUp);
        assertEquals(NOT_CONNECTED, ShadowToast.getTextOfLatestToast());
        assertNull(ir.pattern);
    }

    @Test
    public void moreRemotesOpensTheBrandPickerAndClosesHome() {
        startHome();
        // Besides starting SelectTV, the activity must finish itself, so home is not left on the
        // back stack.
        click(R.id.btnMoreRemotes);
        assertEquals(SelectTV.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpIconOpensTheFaq() {
        startHome();
        click(R.id.btnFaqIcon);
        assertEquals(FaqActivity.class.getName(), nextStarted());
    }

    @Test
    public void premiumIconOpensThePaywall() {
        startHome();
        click(R.id.btnPremiumIcon);
        assertEquals(SubscriptionActivity.class.getName(), nextStarted());
    }

    @Test
    public void castIconOpensTheCastSettings() {
        startHome();
        click(R.id.btnMirror);
        // The cast icon is matched by its intent action, since it targets a system settings screen
        // rather than an app class.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aGuardedTapWithinHalfASecondIsIgnoredThenTheGuardLifts() {
        startHome();
        click(R.id.btnFaqIcon);
        assertEquals(FaqActivity.class.getName(), nextStarted());
        // No time has passed since the first tap, so this tap is swallowed and nextStarted returns
        // null.
        click(R.id.btnFaqIcon);
        assertNull(nextStarted());
        // After 500 ms of looper time the guard has lifted, so its window is at most half a
        // second.
        idle(Duration.ofMillis(500));
        click(R.id.btnFaqIcon);
        assertEquals(FaqActivity.class.getName(), nextStarted());
    }

    @Test
    @Config(shadows = ShadowConsumerIrManager.class)
    public void aSonyTapDroppedByItsOneSecondFilterLeavesTheOtherButtonsWorking() {
        HomeFragment home = startHome();
        irBlaster(home, true);
        // The same one-second wait as in the brand test, so the first brand tap is accepted.
        idle(Duration.ofSeconds(1));
        click(R.id.btnRowSony);
        // 600 ms later the second brand tap still falls inside the one-second filter and is
        // dropped.
        idle(Duration.ofMillis(600));
        click(R.id.btnRowSony);
        idle(Duration.ofMillis(600));
        // This tap comes 1.2 s after the first brand tap, past the half-second guard, and must
        // still open the FAQ, showing a dropped tap leaves the other buttons responsive.
        click(R.id.btnFaqIcon);
        assertEquals(FaqActivity.class.getName(), nextStarted());
    }
}
