/*
 * Handles three buttons on the Languages screen, chosen by mode. Mode 0 confirms the choice: while
 * savedLanguageCode is empty it only shows a toast. Otherwise it saves the code and id to shared
 * preferences, applies the locale, and opens MainActivity or OnBoarding depending on
 * SplashScreen.isOnboardingDone. Mode 1 and every other mode re-sort the list A to Z or Z to A
 * with SortComparator, push it to the adapter and reselect the saved id. LanguageSelectCallback is
 * what sets savedLanguageCode and savedLanguageId.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;
import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import ui.lists.LanguageAdapter;
import kotlin.collections.CollectionsKt;
import app.locale.LocaleHelper;
import app.prefs.PrefsHolder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class LanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final Languages activity;

    public LanguageClickListener(Languages languages, int mode) {
        this.mode = mode;
        this.activity = languages;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Languages languages = this.activity;
        switch (this.mode) {
            case 0:
                // Confirming is refused until a language has been picked; nothing is saved and no
                // screen opens.
                if (Intrinsics.areEqual(languages.savedLanguageCode, "")) {
                    String message = languages.getString(R.string.select_language_first);
                    Toast.makeText(languages, message, Toast.LENGTH_SHORT).show();
                } else {
                    // If MyRemote.prefs is null both writes are skipped silently, but the locale
                    // change and navigation below still happen. commit() writes synchronously
                    // before continuing.
                    PrefsHolder prefsHolder = MyRemote.prefs;
                    if (prefsHolder != null) {
                        String languageCode = languages.savedLanguageCode;
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsHolder.editor;
                        editor.putString("tv1_saved_lang", languageCode);
                        editor.commit();
                    }
                    PrefsHolder prefsHolder2 = MyRemote.prefs;
                    if (prefsHolder2 != null) {
                        Integer savedId = languages.savedLanguageId;
                        // A missing id is stored as -1 so the preference always holds an int.
                        int languageId = savedId != null ? savedId.intValue() : -1;
                        SharedPreferences.Editor editor2 = (SharedPreferences.Editor) prefsHolder2.editor;
                        editor2.putInt("tv1_language_id", languageId);
                        editor2.commit();
                    }
                    String code = languages.savedLanguageCode;
                    // The locale is applied through the static LocaleHelper.setLocale;
                    // languageHelper is only checked for null and is not itself called.
                    if (code != null && languages.languageHelper != null) {
                        LocaleHelper.setLocale(languages, code);
                    }
                    // After onboarding, this screen opens MainActivity and finishes itself. Before
                    // onboarding, OnBoarding is started and this activity is not finished here.
                    if (SplashScreen.isOnboardingDone) {
                        Intent intent = new Intent(languages, MainActivity.class);
                        // The same raw flag value is set on both navigation intents.
                        intent.setFlags(335544320);
                        languages.startActivity(intent);
                        languages.finish();
                    } else {
                        Intent intent2 = new Intent(languages, OnBoarding.class);
                        intent2.setFlags(335544320);
                        languages.startActivity(intent2);
                    }
                }
                return;
            case 1: {
                int defaultIndex = Languages.DEFAULT_INDEX;
                // The tab state is updated with the "a-z" key before the list is rebuilt.
                languages.updateSortTabs("a-z");
                // sortedWith returns a new sorted list and leaves languages.languages in its
                // original order, so each sort starts from the same source.
                List sortedList = CollectionsKt.sortedWith(languages.languages, new SortComparator(languages, 0));
                LanguageAdapter languageAdapter = languages.languageAdapter;
                if (languageAdapter != null) {
                    // The sorted result is copied into a fresh ArrayList before handing it to the
                    // adapter.
                    languageAdapter.languages = new ArrayList(sortedList);
                    languageAdapter.notifyDataSetChanged();
                }
                // The saved id is pushed again after re-sorting so the highlighted row follows the
                // chosen language to its new position. No id means no highlight change.
                Integer selectedId = languages.savedLanguageId;
                if (selectedId != null) {
                    int selectedIdValue = selectedId.intValue();
                    LanguageAdapter languageAdapter2 = languages.languageAdapter;
                    if (languageAdapter2 != null) {
                        languageAdapter2.selectedId = selectedIdValue;
                        languageAdapter2.notifyDataSetChanged();
                    }
                }
                return;
            }
            default: {
                int defaultIndex = Languages.DEFAULT_INDEX;
                // Same as mode 1 but with the "z-a" tab key and SortComparator mode 1, which
                // compares in reverse.
                languages.updateSortTabs("z-a");
                List sortedList = CollectionsKt.sortedWith(languages.languages, new SortComparator(languages, 1));
                LanguageAdapter languageAdapter3 = languages.languageAdapter;
                if (languageAdapter3 != null) {
                    languageAdapter3.languages = new ArrayList(sortedList);
                    languageAdapter3.notifyDataSetChanged();
                }
                Integer selectedId = languages.savedLanguageId;
                if (selectedId != null) {
                    int selectedIdValue = selectedId.intValue();
                    LanguageAdapter languageAdapter4 = languages.languageAdapter;
                    if (languageAdapter4 != null) {
                        languageAdapter4.selectedId = selectedIdValue;
                        languageAdapter4.notifyDataSetChanged();
                    }
                }
                return;
            }
        }
    }
}
