/*
 * Runs the onboarding pager. onCreate first applies the saved locale and copies the saved
 * onboarding flag into SplashScreen.isOnboardingDone, then inflates and checks the layout. It
 * shows or hides the ad card according to the "onboarding_screens_ad_control" remote config flag
 * and connects a ViewPager2, filled by MultiModeAdapter, to a CircleIndicator3. The next button
 * and a page-change callback both receive this activity. A permission launcher is registered when
 * the object is built, and back handling depends on the onboarding flag.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import tasks.DelayedTask;

import handlers.ActivityClickListener;

import O4.ConsentHelper;

import Q0.PageChangeListener;

import app.remoteconfig.RemoteConfig;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import b5.d_2;
import b5.k_2;

import com.google.android.gms.internal.measurement.AppHelpers;
import app.locale.LocaleHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import B5.PermissionResultCallback;

import app.listeners.OnBoardingFinisher;

import app.ads.InterstitialAdHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.lists.MultiModeAdapter;

import x1.PrefsHolder;

import y2.OnBoardingBinding;

import java.util.regex.Pattern;

import me.relex.circleindicator.CircleIndicator3;
import androidx.viewbinding.ViewBindings;

public final class OnBoarding extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public OnBoardingBinding binding;
    public ViewPager2 viewPager;
    public CircleIndicator3 pageIndicator;
    public ConsentHelper consentHelper;
    /**
     * Outcome of the remote ad flag. It is true when the activated value matches the true pattern,
     * or when the activated value is missing or unmatched and the default value matches the true
     * pattern.
     */
    public boolean adVisible;
    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The permission result goes to PermissionResultCallback
     * together with this activity.
     */
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(23, this));

    @Override
    public final void onBackPressed() {
        // Before onboarding is done, back just finishes this activity and shows no ad. After
        // onboarding, an interstitial is shown and OnBoardingFinisher continues with this
        // activity.
        if (!SplashScreen.isOnboardingDone) {
            finish();
        } else {
            InterstitialAdHelper.show(this, new OnBoardingFinisher(this, 0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PrefsHolder prefsHolder = MyRemote.preferences;
        // Runs before super.onCreate. With no preferences holder, String.valueOf turns the null
        // into the text "null", so LocaleHelper.setLocale never receives a null.
        LocaleHelper.setLocale(this, String.valueOf(prefsHolder != null ? ((SharedPreferences) prefsHolder.sharedPreferences).getString("tv1_saved_lang", "") : null));
        PrefsHolder prefsHolder2 = MyRemote.preferences;
        // False when preferences are missing or the key is unset. The static flag is shared with
        // Languages and read by both back handlers.
        boolean onBoardingDone = prefsHolder2 != null && ((SharedPreferences) prefsHolder2.sharedPreferences).getBoolean("isOnBoarding123", false);
        SplashScreen.isOnboardingDone = onBoardingDone;
        View inflate = getLayoutInflater().inflate(R.layout.activity_on_boarding, null, false);
        // i tracks the ID being looked up, so the final throw names the first view the layout
        // lacks.
        int i = R.id.btn_next_main;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_next_main);
        if (materialButton != null) {
            i = R.id.cl_adLayoutTop;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.cl_adLayoutTop);
            if (frameLayout != null) {
                i = R.id.cv_adContainerView;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cv_adContainerView);
                if (materialCardView != null) {
                    i = R.id.indicator_main;
                    CircleIndicator3 circleIndicator3 = (CircleIndicator3) ViewBindings.findChildViewById(inflate, R.id.indicator_main);
                    if (circleIndicator3 != null) {
                        i = R.id.ll_controller_preview;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_controller_preview)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.vp2_main;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.vp2_main);
                            if (viewPager2 != null) {
                                // Built before super.onCreate, so a missing view throws before the
                                // base activity setup runs.
                                this.binding = new OnBoardingBinding(constraintLayout, materialButton, frameLayout, materialCardView, circleIndicator3, viewPager2, 6);
                                super.onCreate(bundle);
                                OnBoardingBinding onBoardingBinding = this.binding;
                                if (onBoardingBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                setContentView((ConstraintLayout) onBoardingBinding.root);
                                this.consentHelper = new ConsentHelper();
                                AppHelpers.logEvent(this, "OB_onCreate");
                                // Boolean flag: activated value first, then the default value
                                k_2 handler = RemoteConfig.getInstance().handler;
                                d_2 activatedConfigs = handler.c;
                                String value = k_2.b(activatedConfigs, "onboarding_screens_ad_control");
                                Pattern falsePattern = k_2.f;
                                Pattern truePattern = k_2.e;
                                // Starts true, and only a true-pattern match leaves it true.
                                // Example: with the activated value absent and the default
                                // matching the false pattern, the result is false and k_2.c is not
                                // called.
                                boolean adControl = true;
                                readFlag:
                                {
                                    if (value != null) {
                                        if (truePattern.matcher(value).matches()) {
                                            // A match of the activated value on either pattern
                                            // calls handler.a with the key and
                                            // activatedConfigs.c(), then leaves the block without
                                            // reading the default.
                                            handler.a("onboarding_screens_ad_control", activatedConfigs.c());
                                            break readFlag;
                                        }
                                        if (falsePattern.matcher(value).matches()) {
                                            handler.a("onboarding_screens_ad_control", activatedConfigs.c());
                                            adControl = false;
                                            break readFlag;
                                        }
                                    }
                                    // Reached only when the activated value is missing or matches
                                    // neither pattern.
                                    String defaultValue = k_2.b(handler.d, "onboarding_screens_ad_control");
                                    if (defaultValue != null) {
                                        if (!truePattern.matcher(defaultValue).matches()) {
                                            // k_2.c is called only when the default matches
                                            // neither pattern. Any default that does not match the
                                            // true pattern ends as false.
                                            if (!falsePattern.matcher(defaultValue).matches()) {
                                                k_2.c("onboarding_screens_ad_control", "Boolean");
                                            }
                                            adControl = false;
                                        }
                                    } else {
                                        // With neither an activated nor a default value, k_2.c is
                                        // called and the flag is false.
                                        k_2.c("onboarding_screens_ad_control", "Boolean");
                                        adControl = false;
                                    }
                                }
                                this.adVisible = adControl;
                                // GONE hides the ad card and also removes its space from the
                                // layout. VISIBLE restores both.
                                if (!adControl) {
                                    OnBoardingBinding onBoardingBinding2 = this.binding;
                                    if (onBoardingBinding2 != null) {
                                        ((MaterialCardView) onBoardingBinding2.adCard).setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    OnBoardingBinding onBoardingBinding3 = this.binding;
                                    if (onBoardingBinding3 != null) {
                                        ((MaterialCardView) onBoardingBinding3.adCard).setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // The DelayedTask for this activity runs on the main looper 100 ms
                                // later, after the ad card visibility has already been set.
                                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(25, this), 100L);
                                OnBoardingBinding onBoardingBinding4 = this.binding;
                                if (onBoardingBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The pager and indicator are kept in fields, so the callbacks
                                // created below can reach them through this activity.
                                this.viewPager = (ViewPager2) onBoardingBinding4.viewPager;
                                if (onBoardingBinding4 != null) {
                                    this.pageIndicator = (CircleIndicator3) onBoardingBinding4.indicator;
                                    MultiModeAdapter multiModeAdapter = new MultiModeAdapter(this);
                                    ViewPager2 viewPager22 = this.viewPager;
                                    if (viewPager22 != null) {
                                        viewPager22.setAdapter(multiModeAdapter);
                                        CircleIndicator3 circleIndicator32 = this.pageIndicator;
                                        if (circleIndicator32 != null) {
                                            ViewPager2 viewPager23 = this.viewPager;
                                            if (viewPager23 != null) {
                                                // The indicator is bound only after the pager
                                                // already has its adapter.
                                                circleIndicator32.setViewPager(viewPager23);
                                                OnBoardingBinding onBoardingBinding5 = this.binding;
                                                if (onBoardingBinding5 != null) {
                                                    ((MaterialButton) onBoardingBinding5.nextButton).setOnClickListener(new ActivityClickListener(8, this));
                                                    ViewPager2 viewPager24 = this.viewPager;
                                                    if (viewPager24 != null) {
                                                        // Registered last, once the adapter, indicator and
                                                        // next button are all in place.
                                                        viewPager24.registerOnPageChangeCallback(new PageChangeListener(this, 2));
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("indicator");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. The message carries the resource
        // name for i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
