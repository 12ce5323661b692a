/*
 * Shows a language picker. onCreate inflates the layout, checks that each required view exists,
 * builds a LanguagesBinding, and reads three things from the shared preferences held by MyRemote:
 * the saved language code, the saved language id and the onboarding flag. The fixed language list
 * is sorted once and copied into a LanguageAdapter, whose selectedId is restored from the saved
 * id; the adapter is shown in a RecyclerView while a native ad loads into the bottom card. The
 * apply button and the two sort tabs get click listeners bound to this activity, and
 * updateSortTabs recolors the tabs. SplashScreen.isOnboardingDone, written here from preferences,
 * decides what onBackPressed does.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import B0.LanguageComparator;

import tasks.DelayedTask;

import R3.LanguageHelper;

import config.AdConfig;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;

import callbacks.CallbackWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.LanguageClickListener;
import app.listeners.LanguageSelectCallback;

import h1.AdFormat;

import i1.AdPosition;
import app.ads.InterstitialAdHelper;

import j3.LanguagesBinding;

import app.models.LanguageItem;

import ui.lists.LanguageAdapter;

import x1.PrefsHolder;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class Languages extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set once in onCreate after every required view is found. Each later read checks it and
     * throws an uninitialized-property error if it is still null, for example if updateSortTabs
     * ran before onCreate.
     */
    public LanguagesBinding binding;
    public LanguageHelper languageHelper;
    public LanguageAdapter languageAdapter;
    /**
     * Value of "tv1_saved_lang". It is "" when the key is missing and null only when
     * MyRemote.preferences is null.
     */
    public String savedLanguageCode;
    /**
     * Saved language id, compared with LanguageItem ids rather than codes. It is null when no id
     * is stored or when preferences are unavailable.
     */
    public Integer savedLanguageId;
    /**
     * Counts back presses made before onboarding is done. onBackPressed exits once it is already
     * 1.
     */
    public int backPressCount;

    /**
     * Fifteen entries with ids 1 to 15. Several share a code ("en" twice, "es" three times), so
     * only the id tells entries apart, and the selection is restored by id below. onCreate
     * replaces this list with a sorted copy.
     */
    public ArrayList languages = CollectionsKt.arrayListOf(new LanguageItem[]{
            new LanguageItem(1, R.drawable.ic_arabic, R.string.arabic, "ar"),
            new LanguageItem(2, R.drawable.ic_english_us, R.string.english, "en"),
            new LanguageItem(3, R.drawable.ic_english_uk, R.string.english_uk, "en"),
            new LanguageItem(4, R.drawable.ic_german, R.string.german, "de"),
            new LanguageItem(5, R.drawable.ic_french, R.string.french, "fr"),
            new LanguageItem(6, R.drawable.ic_dutch, R.string.dutch, "nl"),
            new LanguageItem(7, R.drawable.ic_hebrew, R.string.hebrew, "iw"),
            new LanguageItem(8, R.drawable.ic_italian, R.string.italian, "it"),
            new LanguageItem(9, R.drawable.ic_japanese, R.string.japanese, "ja"),
            new LanguageItem(10, R.drawable.ic_korean, R.string.korean, "ko"),
            new LanguageItem(11, R.drawable.ic_portuguese, R.string.portuguese, "pt"),
            new LanguageItem(12, R.drawable.ic_hindi, R.string.hindi, "hi"),
            new LanguageItem(13, R.drawable.ic_spanish, R.string.spanish, "es"),
            new LanguageItem(14, R.drawable.ic_spanish, R.string.spanish_latin_america, "es"),
            new LanguageItem(15, R.drawable.ic_spanish, R.string.spanish_mexico, "es")});

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached. The root is cast to ConstraintLayout and later
        // becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // i always holds the ID of the view being looked up. If any lookup returns null, the
        // nested ifs fall through to the final throw, whose message names that view.
        int i = R.id.btnNextLanguage;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnNextLanguage);
        if (materialButton != null) {
            i = R.id.btnPreviousLanguages;
            // btnPreviousLanguages, layoutTitleLanguages and sortCard are only checked for
            // presence and are not kept in the binding, yet a layout without them still fails
            // here.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPreviousLanguages)) != null) {
                i = R.id.btnSortAz;
                ConstraintLayout alphabeticalTab = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnSortAz);
                if (alphabeticalTab != null) {
                    i = R.id.btnSortZa;
                    ConstraintLayout secondaryTab = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnSortZa);
                    if (secondaryTab != null) {
                        i = R.id.langAd;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.langAd);
                        if (frameLayout != null) {
                            i = R.id.langAdCard;
                            MaterialCardView adCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.langAdCard);
                            if (adCardView != null) {
                                i = R.id.langList;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.langList);
                                if (recyclerView != null) {
                                    i = R.id.layoutTitleLanguages;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTitleLanguages)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = R.id.sortCard;
                                        if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.sortCard)) != null) {
                                            i = R.id.tvSortAz;
                                            TextView alphabeticalText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSortAz);
                                            if (alphabeticalText != null) {
                                                i = R.id.tvSortZa;
                                                TextView secondaryText = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSortZa);
                                                if (secondaryText != null) {
                                                    // The binding gets the root plus eight views. The
                                                    // rest of onCreate reaches them only through this
                                                    // field.
                                                    this.binding = new LanguagesBinding(constraintLayout, materialButton, alphabeticalTab, secondaryTab, frameLayout, adCardView, recyclerView, alphabeticalText, secondaryText);
                                                    setContentView(constraintLayout);
                                                    AppHelpers.logEvent(this, "Language_onCreate");
                                                    PrefsHolder prefsHolder = MyRemote.preferences;
                                                    this.savedLanguageCode = prefsHolder != null ? ((SharedPreferences) prefsHolder.sharedPreferences).getString("tv1_saved_lang", "") : null;
                                                    PrefsHolder prefsHolder2 = MyRemote.preferences;
                                                    // Shared static flag that OnBoarding.onCreate also
                                                    // writes. It is false when preferences are missing
                                                    // or the key was never saved, and onBackPressed
                                                    // reads it.
                                                    SplashScreen.isOnboardingDone = prefsHolder2 != null && ((SharedPreferences) prefsHolder2.sharedPreferences).getBoolean("isOnBoarding123", false);
                                                    PrefsHolder prefsHolder3 = MyRemote.preferences;
                                                    // Example: a stored 7 stays 7. A missing key yields
                                                    // the default -1, which the next line turns into
                                                    // null. A missing preferences holder gives null at
                                                    // once.
                                                    Integer valueOf = prefsHolder3 != null ? Integer.valueOf(((SharedPreferences) prefsHolder3.sharedPreferences).getInt("tv1_language_id", -1)) : null;
                                                    // -1 means no language was stored yet
                                                    this.savedLanguageId = valueOf == null || valueOf.intValue() != -1 ? valueOf : null;
                                                    this.languageHelper = new LanguageHelper(3);
                                                    LanguagesBinding languagesBinding = this.binding;
                                                    if (languagesBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    MaterialCardView materialCardView = (MaterialCardView) languagesBinding.adCard;
                                                    if (languagesBinding != null) {
                                                        // Requests a native ad for the bottom position,
                                                        // using AdConfig's native ad id and the ad card with
                                                        // its frame from the binding.
                                                        AppHelpers.loadAd(this, this, materialCardView, (FrameLayout) languagesBinding.adFrame, AdConfig.getInstance().getNativeAdId(), AdFormat.NATIVE, AdPosition.BOTTOM, 0, 0);
                                                        ArrayList languages = this.languages;
                                                        LanguageComparator comparator = new LanguageComparator(7);
                                                        // sortedWith returns a new sorted list, which is
                                                        // wrapped in a fresh ArrayList that replaces the
                                                        // field, so the declared order is not kept.
                                                        this.languages = new ArrayList(CollectionsKt.sortedWith(languages, comparator));
                                                        // The adapter gets its own ArrayList copy of the
                                                        // sorted list, so later adds or removes on
                                                        // this.languages do not reach it; the LanguageItem
                                                        // objects are shared. LanguageSelectCallback is
                                                        // given this activity.
                                                        this.languageAdapter = new LanguageAdapter(this, new ArrayList(this.languages), new LanguageSelectCallback(this));
                                                        LanguagesBinding languagesBinding2 = this.binding;
                                                        if (languagesBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) languagesBinding2.languageList).setLayoutManager(new LinearLayoutManager(this));
                                                        LanguagesBinding languagesBinding3 = this.binding;
                                                        if (languagesBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((RecyclerView) languagesBinding3.languageList).setAdapter(this.languageAdapter);
                                                        Integer num = this.savedLanguageId;
                                                        // With a stored id, selectedId is set and
                                                        // notifyDataSetChanged rebinds every row so the
                                                        // highlight shows. With no stored id, the adapter
                                                        // keeps its own initial selection.
                                                        if (num != null) {
                                                            int intValue = num.intValue();
                                                            LanguageAdapter languageAdapter = this.languageAdapter;
                                                            if (languageAdapter != null) {
                                                                languageAdapter.selectedId = intValue;
                                                                languageAdapter.notifyDataSetChanged();
                                                            }
                                                        }
                                                        // The tabs are painted in the "a-z" state on every
                                                        // create, whatever the saved state.
                                                        updateSortTabs("a-z");
                                                        String str = this.savedLanguageCode;
                                                        // Only null skips this step. An empty code from a
                                                        // missing key is still passed to setLocale, which is
                                                        // called statically; the helper instance is only
                                                        // null-checked.
                                                        if (str != null) {
                                                            LanguageHelper languageHelper = this.languageHelper;
                                                            if (languageHelper != null) {
                                                                LanguageHelper.setLocale(this, str);
                                                            }
                                                        }
                                                        LanguagesBinding languagesBinding4 = this.binding;
                                                        if (languagesBinding4 != null) {
                                                            ((MaterialButton) languagesBinding4.applyButton).setOnClickListener(new LanguageClickListener(this, 0));
                                                            LanguagesBinding languagesBinding5 = this.binding;
                                                            if (languagesBinding5 != null) {
                                                                ((ConstraintLayout) languagesBinding5.alphabeticalTab).setOnClickListener(new LanguageClickListener(this, 1));
                                                                LanguagesBinding languagesBinding6 = this.binding;
                                                                if (languagesBinding6 != null) {
                                                                    ((ConstraintLayout) languagesBinding6.secondaryTab).setOnClickListener(new LanguageClickListener(this, 2));
                                                                    return;
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns i into the
        // resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Before onboarding is done, a second press while backPressCount is 1 closes the app. After
     * onboarding, back first goes through an interstitial and CallbackWrapper continues from there.
     */
    @Override
    public final void onBackPressed() {
        if (!SplashScreen.isOnboardingDone) {
            // The first press shows a toast, raises the count to 1 and queues a DelayedTask on the
            // main looper to run 2000 ms later. A press that finds the count at 1 closes every
            // activity in the task and then ends the process.
            if (this.backPressCount == 1) {
                finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            Toast.makeText(this, getString(R.string.tap_back_again_to_exit), Toast.LENGTH_SHORT).show();
            this.backPressCount++;
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(24, this), 2000L);
            return;
        }
        InterstitialAdHelper.show(this, new CallbackWrapper(8, this));
    }

    public final void updateSortTabs(String str) {
        LanguagesBinding languagesBinding = this.binding;
        if (languagesBinding != null) {
            int color = getColor(R.color.theme_primary);
            int color2 = getColor(R.color.bg_tab_unselected);
            int color3 = getColor(R.color.white);
            int color4 = getColor(R.color.white);
            // str must not be null, because equals on a null reference throws
            // NullPointerException. Any value other than "a-z" selects the secondary tab.
            boolean isAz = str.equals("a-z");
            // For "a-z", alphabeticalTab gets theme_primary and secondaryTab gets
            // bg_tab_unselected. For any other value, such as "z-a", the two backgrounds swap.
            int i = isAz ? color : color2;
            ((ConstraintLayout) languagesBinding.alphabeticalTab).setBackgroundColor(i);
            int i2 = isAz ? color3 : color4;
            TextView textView = (TextView) languagesBinding.alphabeticalText;
            textView.setTextColor(i2);
            // color is reused for the second tab. With "a-z" it becomes the unselected color;
            // otherwise it stays theme_primary. color3 is reused the same way for the text.
            if (isAz) {
                color = color2;
            }
            ((ConstraintLayout) languagesBinding.secondaryTab).setBackgroundColor(color);
            if (isAz) {
                color3 = color4;
            }
            ((TextView) languagesBinding.secondaryText).setTextColor(color3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
