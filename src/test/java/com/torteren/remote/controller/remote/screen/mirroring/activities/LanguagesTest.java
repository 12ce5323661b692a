/*
 * Drives the Languages picker against the preferences held in MyRemote.preferences and the static
 * SplashScreen.isOnboardingDone flag, both reset around each test. A language is chosen by
 * clicking its on-screen row. The next button then saves the language's code and id and starts
 * OnBoarding, or MainActivity in a new task once the isOnBoarding123 preference is set; with
 * nothing chosen it only shows a toast. Sort tabs reorder the rows. Back either warns and counts
 * presses for 2 s or, once onboarded, closes the picker.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.time.Duration;
import java.util.Locale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The language picker: choosing, applying, sorting and back, before and after onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
    private Application app;
    private Locale locale;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Default locale before the test, restored in tearDown.
        locale = Locale.getDefault();
        // Preferences and the static onboarding flag are shared across tests, so both are reset
        // here and again after each test; commit writes at once.
        MyRemote.preferences.editor.clear().commit();
        SplashScreen.isOnboardingDone = false;
    }

    @After
    public void tearDown() {
        // applying a language changes the default locale
        Locale.setDefault(locale);
        MyRemote.preferences.editor.clear().commit();
        SplashScreen.isOnboardingDone = false;
    }

    private static Languages open() {
        Languages languages = Robolectric.buildActivity(Languages.class).setup().get();
        // Idles so the list has been filled and laid out before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return languages;
    }

    /**
     * Looks only at attached rows, so the language must be on screen; a missing name fails with an
     * AssertionError.
     */
    private static View row(Languages languages, String name) {
        RecyclerView list = languages.findViewById(R.id.langList);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (name.equals(((TextView) child.findViewById(R.id.tvLanguageName)).getText().toString())) {
                return child;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String firstRow(Languages languages) {
        // Drains the main looper first so the list reflects the tab just clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = languages.findViewById(R.id.langList);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tvLanguageName)).getText().toString();
    }

    private static List<String> names(Languages languages) {
        // Reads only the rows currently attached, not the whole adapter.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = languages.findViewById(R.id.langList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvLanguageName)).getText().toString());
        }
        return names;
    }

    private static SharedPreferences prefs() {
        return MyRemote.preferences.sharedPreferences;
    }

    @Test
    public void chosenLanguageIsSavedAndOnboardingFollows() {
        Languages languages = open();

        row(languages, "German").performClick();
        languages.findViewById(R.id.btnNextLanguage).performClick();

        // German is saved as code de with list id 4.
        assertEquals("de", prefs().getString("tv1_saved_lang", ""));
        assertEquals(4, prefs().getInt("tv1_language_id", -1));
        // With onboarding not done, applying leads on to OnBoarding.
        assertEquals(OnBoarding.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applyOnceOnboardedOpensMainInANewTask() {
        // isOnBoarding123 set to true marks onboarding as done, which changes what both applying
        // and back do.
        MyRemote.preferences.editor.putBoolean("isOnBoarding123", true).commit();
        Languages languages = open();

        row(languages, "German").performClick();
        languages.findViewById(R.id.btnNextLanguage).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two, no more.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(languages.isFinishing());
    }

    @Test
    public void applyWithNothingChosenOnlyAsksForALanguage() {
        Languages languages = open();

        languages.findViewById(R.id.btnNextLanguage).performClick();

        assertEquals(languages.getString(R.string.select_language_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Nothing is saved when no language was chosen.
        assertFalse(prefs().contains("tv1_saved_lang"));
    }

    @Test
    public void theSavedLanguageIsShownChosen() {
        // A previously saved German choice, stored under the same keys applying writes.
        MyRemote.preferences.editor.putString("tv1_saved_lang", "de").putInt("tv1_language_id", 4).commit();
        Languages languages = open();

        ImageView check = row(languages, "German").findViewById(R.id.ivCheck);
        ImageView other = row(languages, "Arabic").findViewById(R.id.ivCheck);
        // getCreatedFromResId tells which drawable each row was given, so the chosen and unchosen
        // rows can be told apart.
        assertEquals(R.drawable.ic_selected_language, shadowOf(check.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_unselected_language, shadowOf(other.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sortTabsOrderTheListByName() {
        Languages languages = open();
        // The screen opens with the "a-z" tab highlighted, so the first order is A to Z too.
        List<String> shown = names(languages);
        // A sorted copy to compare against the shown order.
        List<String> sorted = new ArrayList<>(shown);
        Collections.sort(sorted);
        assertEquals(sorted, shown);

        languages.findViewById(R.id.btnSortZa).performClick();
        // Z to A puts Spanish (Mexico) first and A to Z puts Arabic first, judged on the rows on
        // screen.
        assertEquals("Spanish (Mexico)", firstRow(languages));

        languages.findViewById(R.id.btnSortAz).performClick();
        assertEquals("Arabic", firstRow(languages));
    }

    @Test
    public void backBeforeOnboardingWarnsFirstAndForgetsThePressAfterTwoSeconds() {
        Languages languages = open();

        languages.onBackPressed();

        assertEquals(languages.getString(R.string.tap_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(languages.isFinishing());
        // A second press within 2 s exits the process (System.exit), so only the reset is checked.
        assertEquals(1, languages.backPressCount);
        // After 2 s of main-looper time the press count is back to zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, languages.backPressCount);
    }

    @Test
    public void backOnceOnboardedClosesThePicker() {
        MyRemote.preferences.editor.putBoolean("isOnBoarding123", true).commit();
        Languages languages = open();

        // Once onboarded, a single back finishes the picker with no warning.
        languages.onBackPressed();

        assertTrue(languages.isFinishing());
    }
}
