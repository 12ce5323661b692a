/*
 * Builds the settings screen. onCreateView fetches a consent-information object, inflates
 * fragment_settings, checks that each required child exists, and packs them into a
 * SettingsBinding. It then loads one native ad and sets card visibility from MyRemote.preferences,
 * RemoteConfig and the consent object. It also registers permissionLauncher and attaches a
 * SettingsClickListener with a distinct index to each of eleven cards. The binding field is valid
 * only between onCreateView and onDestroyView, and a static helper posts a delayed task on the
 * main thread.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.settings;

import config.AdConfig;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import i1.AdPosition;

import j3.M;
import j3.S_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.settings.SettingsClickListener;
import app.settings.SettingsViewModel;

import databinding.SettingsBinding;
import app.remoteconfig.RemoteConfig;

import tasks.IndexedTask;
import androidx.viewbinding.ViewBindings;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class SettingsFragment extends Fragment {

    /**
     * Set near the end of a successful onCreateView and cleared in onDestroyView.
     */
    public SettingsBinding binding;
    /**
     * Null until the first onCreateView. It is replaced with a newly registered launcher each time
     * a view is created.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Fetched again at the start of each onCreateView. Its b() result decides whether the consent
     * card is shown.
     */
    public S_2 consentInformation;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Scoped to this fragment's ViewModelStore. Combined with the default-style key below, a
        // lookup of SettingsViewModel by class in this store returns the same instance.
        ViewModelProvider provider = new ViewModelProvider(store, factory);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        SettingsViewModel settingsViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, SettingsViewModel.class);

        // The call chain yields the object stored in consentInformation.
        // checkNotNullExpressionValue throws NullPointerException if it is null, and this happens
        // before any view is inflated.
        S_2 consentInformation = (S_2) ((M) j3.c_2.b(requireContext()).C).a();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInformation = consentInformation;

        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // As in the other fragment, i is set to the ID about to be looked up, so the final throw
        // names the first missing view. For example, if btnFaq is absent, the message names
        // R.id.btnFaq.
        int i = R.id.assignedLanguage;
        TextView cardSettings0puter = (TextView) ViewBindings.findChildViewById(view, R.id.assignedLanguage);
        if (cardSettings0puter != null) {
            i = R.id.btnConsent;
            MaterialCardView cardSettings1 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnConsent);
            if (cardSettings1 != null) {
                i = R.id.btnFaq;
                MaterialCardView cardSettings1g = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnFaq);
                if (cardSettings1g != null) {
                    i = R.id.btnFeedback;
                    MaterialCardView cardSettings1h = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnFeedback);
                    if (cardSettings1h != null) {
                        i = R.id.btnHowToUse;
                        MaterialCardView cardSettings1j = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnHowToUse);
                        if (cardSettings1j != null) {
                            i = R.id.btnManageSubscription;
                            MaterialCardView cardSettings3 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnManageSubscription);
                            if (cardSettings3 != null) {
                                i = R.id.btnMoreApps;
                                MaterialCardView cardSettings4 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnMoreApps);
                                if (cardSettings4 != null) {
                                    i = R.id.btnPremium;
                                    MaterialCardView cardSettings5i = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnPremium);
                                    if (cardSettings5i != null) {
                                        i = R.id.btnPrivacyPolicy;
                                        MaterialCardView cardSettings7 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnPrivacyPolicy);
                                        if (cardSettings7 != null) {
                                            i = R.id.btnRateUs;
                                            MaterialCardView cardSettings9 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnRateUs);
                                            if (cardSettings9 != null) {
                                                i = R.id.btnShare;
                                                MaterialCardView cardSettingsf = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnShare);
                                                if (cardSettingsf != null) {
                                                    i = R.id.cardLanguage;
                                                    MaterialCardView lastSettingsCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardLanguage);
                                                    if (lastSettingsCard != null) {
                                                        i = R.id.layoutItems;
                                                        // This LinearLayout and the ScrollView at R.id.moreScroll
                                                        // are only checked for presence and are not kept in
                                                        // the binding.
                                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutItems)) != null) {
                                                            i = R.id.moreAd;
                                                            FrameLayout networkSettings = (FrameLayout) ViewBindings.findChildViewById(view, R.id.moreAd);
                                                            if (networkSettings != null) {
                                                                i = R.id.moreAdCard;
                                                                MaterialCardView networksettingsCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.moreAdCard);
                                                                if (networksettingsCardView != null) {
                                                                    i = R.id.moreScroll;
                                                                    if (((ScrollView) ViewBindings.findChildViewById(view, R.id.moreScroll)) != null) {

                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                        // Arguments are positional: the root first, then the
                                                                        // found views in lookup order. Most of them are
                                                                        // MaterialCardView, so swapping two still compiles
                                                                        // but binds the wrong view to a field.
                                                                        binding = new SettingsBinding(constraintLayout, cardSettings0puter, cardSettings1, cardSettings1g, cardSettings1h, cardSettings1j,
                                                                                cardSettings3, cardSettings4, cardSettings5i, cardSettings7, cardSettings9, cardSettingsf, lastSettingsCard, networkSettings, networksettingsCardView);
                                                                        // The root is the inflated view itself, so this
                                                                        // check cannot fail here.
                                                                        Intrinsics.checkNotNull(constraintLayout);
                                                                        SettingsBinding binding = this.binding;

                                                                        // The field was assigned just above, so this branch,
                                                                        // and with it the single ad load, always runs on
                                                                        // this path.
                                                                        if (binding != null) {
                                                                            MaterialCardView adCard = binding.adCard;
                                                                            FrameLayout adFrame = binding.adFrame;
                                                                            Context context = requireContext();
                                                                            FragmentActivity activity = requireActivity();
                                                                            RemoteControlFirebase remoteControlFirebase = MyRemote.remoteControlFirebase;
                                                                            // A single native slot at the bottom position, using
                                                                            // the unit from settingsNativeId().
                                                                            AppHelpers.loadAd(context, activity, adCard, adFrame, AdConfig.getInstance().settingsNativeId(),
                                                                                    h1.AdFormat.NATIVE, AdPosition.BOTTOM,
                                                                                    12, 12);
                                                                        }

                                                                        // The rate-us card needs one of the two rate-us flags unset, s() false and a rate_us_flow of 1 or 2
                                                                        x1.e_2 rateUsPrefs = MyRemote.preferences;
                                                                        boolean rateUsAllowed = rateUsPrefs != null
                                                                                && !((SharedPreferences) rateUsPrefs.y).getBoolean("rateUsVisibility441", false);
                                                                        // The second flag is checked only when the first
                                                                        // check did not allow the card. With null
                                                                        // preferences, both checks leave rateUsAllowed
                                                                        // false.
                                                                        if (!rateUsAllowed) {
                                                                            x1.e_2 ratedPrefs = MyRemote.preferences;
                                                                            rateUsAllowed = ratedPrefs != null
                                                                                    && !((SharedPreferences) ratedPrefs.y).getBoolean("rateUs391", false);
                                                                        }
                                                                        x1.e_2 statusPrefs = MyRemote.preferences;
                                                                        // Worked case: rateUsVisibility441 true, rateUs391
                                                                        // false, s() false and rate_us_flow 2 gives VISIBLE.
                                                                        // The same with rate_us_flow 0 gives GONE, and null
                                                                        // preferences give GONE whatever the flow.
                                                                        if (!rateUsAllowed || statusPrefs == null || statusPrefs.s()) {
                                                                            binding.rateUsCard.setVisibility(View.GONE);
                                                                        } else {
                                                                            // getLong is called once for each compared value.
                                                                            // Any flow value other than 1 or 2 hides the card.
                                                                            if (RemoteConfig.getInstance().getLong("rate_us_flow") == 1L || RemoteConfig.getInstance().getLong("rate_us_flow") == 2L) {
                                                                                binding.rateUsCard.setVisibility(View.VISIBLE);
                                                                            } else binding.rateUsCard.setVisibility(View.GONE);
                                                                        }

                                                                        x1.e_2 subscriptionPrefs = MyRemote.preferences;
                                                                        // Exactly one of seventhCard and fifthCard is
                                                                        // visible. seventhCard shows when preferences exist
                                                                        // and s() is false; fifthCard shows otherwise,
                                                                        // including when preferences are null.
                                                                        if (subscriptionPrefs != null && !subscriptionPrefs.s()) {
                                                                            binding.seventhCard.setVisibility(View.VISIBLE);
                                                                            binding.fifthCard.setVisibility(View.GONE);
                                                                        } else {
                                                                            binding.seventhCard.setVisibility(View.GONE);
                                                                            binding.fifthCard.setVisibility(View.VISIBLE);
                                                                        }

                                                                        // Each view creation registers a new launcher and
                                                                        // overwrites the field. Activity results go to an
                                                                        // OutcomeLogger built with 25.
                                                                        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(
                                                                                new ActivityResultContracts.StartActivityForResult(),
                                                                                new com.google.gson.internal.OutcomeLogger(25));

                                                                        // Every card gets a SettingsClickListener holding
                                                                        // this fragment and an index. Across this block and
                                                                        // the consent card below, the indices 0 through 10
                                                                        // are each used once. Hidden cards get listeners
                                                                        // too, but they take no clicks while GONE.
                                                                        binding.secondCard.setOnClickListener(new SettingsClickListener(this, 4));

                                                                        binding.eleventhCard.setOnClickListener(new SettingsClickListener(this, 5));

                                                                        binding.eighthCard.setOnClickListener(new SettingsClickListener(this, 6));

                                                                        binding.rateUsCard.setOnClickListener(new SettingsClickListener(this, 7));

                                                                        binding.thirdCard.setOnClickListener(new SettingsClickListener(this, 8));

                                                                        binding.tenthCard.setOnClickListener(new SettingsClickListener(this, 9));

                                                                        binding.seventhCard.setOnClickListener(new SettingsClickListener(this, 10));

                                                                        binding.fifthCard.setOnClickListener(new SettingsClickListener(this, 0));

                                                                        if (binding != null) {
                                                                            binding.fourthCard.setOnClickListener(new SettingsClickListener(this, 1));
                                                                        }

                                                                        if (binding != null) {
                                                                            binding.sixthCard.setOnClickListener(new SettingsClickListener(this, 2));
                                                                        }

                                                                        // Stays null when preferences are absent, and then
                                                                        // the TextView is given null text. Otherwise the
                                                                        // stored tv1_saved_lang value is shown unchanged.
                                                                        String localeTag = null;
                                                                        x1.e_2 languagePrefs = MyRemote.preferences;
                                                                        if (languagePrefs != null) {
                                                                            localeTag = ((SharedPreferences) languagePrefs.y).getString("tv1_saved_lang", "");
                                                                        }
                                                                        binding.languageText.setText(localeTag);
                                                                        // The consent card shows only when b() returns
                                                                        // exactly 3, and any other value hides it. The local
                                                                        // read here is the same object that was stored in
                                                                        // the field.
                                                                        if (consentInformation.b() == 3) {
                                                                            binding.consentCard.setVisibility(View.VISIBLE);
                                                                        } else {
                                                                            binding.consentCard.setVisibility(View.GONE);
                                                                        }

                                                                        // Attached whether or not the card is visible, so it
                                                                        // becomes clickable whenever the card is shown.
                                                                        binding.consentCard.setOnClickListener(new SettingsClickListener(this, 3));

                                                                        // The root is returned only when every required view
                                                                        // was found.
                                                                        return constraintLayout;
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
                        }
                    }
                }
            }
        }
        // i names the first required view that was missing, and getResourceName renders it in
        // package:type/entry form.
        String m = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(m);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone. The next onCreateView builds a fresh
        // binding.
        binding = null;
    }

    @Override
    public final void onResume() {
        // Only delegates to the superclass; no card visibility is recomputed on resume.
        super.onResume();
    }

    public static void scheduleDelayedAction() {
        // Posts IndexedTask(9) to the main looper after 500 ms. The method is static, so it keeps
        // no fragment reference, and each call queues its own run with no cancellation here.
        new Handler(Looper.getMainLooper()).postDelayed(new IndexedTask(9), 500L);
    }
}
