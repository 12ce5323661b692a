/*
 * Runs the premium subscription screen. onCreate inflates the layout, checks every required view,
 * and keeps the root and five views in a MultiBinding. It then logs an open event, refreshes the
 * onboarding flag from preferences, calls I1_2.i with two callbacks, and schedules a toggle of the
 * two close icons after a remote-config delay. The close icons and the subscribe button are wired
 * to SubscriptionButtonListener. Back presses depend on the static origin: from "Splash" they
 * depend on a remote-config string, and otherwise they go through InterstitialAdHelper with a
 * finish action.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.subscription;

import app.discovery.ConfigCallback;
import app.discovery.DeferredAction;
import tasks.DelayedViewToggle;

import callbacks.ResultCallback;

import holders.MultiBinding;

import app.remoteconfig.RemoteConfig;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.EventLogger;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import app.ads.InterstitialAdHelper;

import storage.Preferences;

import paywall.SubscriptionButtonListener;
import app.subscription.actions.SubscriptionClickListener;
import app.subscription.actions.SubscriptionFinishAction;
import androidx.viewbinding.ViewBindings;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class SubscriptionActivity extends AppCompatActivity {
    /**
     * Static, so shared by all instances. onBackPressed compares it with exactly "Splash", so the
     * empty default takes the interstitial path.
     */
    public static String origin = "";
    /**
     * Read by the billing result callback (ConfigCallback 7), which does not use the value.
     */
    public static final String tag = "SubscriptionActivity";
    /**
     * Set once in onCreate after every view is found. Its container, firstImage, secondImage and
     * button fields are read right afterwards.
     */
    public MultiBinding binding;
    public boolean isActive;

    /**
     * Uses the same lookup pattern as the fragments: i holds the id being searched, so the final
     * throw names the first missing view, and nothing after the lookups runs in that case.
     * activityProgress, benefitsTitle, tvTrial and several layouts are only checked for presence.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
        int i = R.id.activityProgress;
        if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.activityProgress)) != null) {
            i = R.id.appContainerPremium;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.appContainerPremium);
            if (constraintLayout != null) {
                i = R.id.artBoxPremium;
                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.artBoxPremium)) != null) {
                    i = R.id.artListPremium;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.artListPremium)) != null) {
                        i = R.id.benefitsTitle;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.benefitsTitle)) != null) {
                            i = R.id.btnSubscribe;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSubscribe);
                            if (materialButton != null) {
                                i = R.id.closePremium;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closePremium);
                                if (imageView != null) {
                                    i = R.id.closePremiumBack;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closePremiumBack);
                                    if (imageView2 != null) {
                                        i = R.id.layoutBenefits;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutBenefits)) != null) {
                                            i = R.id.llSubscribe;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSubscribe)) != null) {
                                                i = R.id.priceText;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.priceText)) != null) {
                                                    i = R.id.restorePurchase;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.restorePurchase)) != null) {
                                                        i = R.id.tabPlans;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.tabPlans)) != null) {
                                                            i = R.id.toolbarPremium;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.toolbarPremium)) != null) {
                                                                i = R.id.tvBarTitle;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvBarTitle)) != null) {
                                                                    i = R.id.tvPrice;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                                                                    if (textView != null) {
                                                                        i = R.id.tvTrial;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTrial)) != null) {
                                                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                            this.binding = new MultiBinding(relativeLayout, constraintLayout, materialButton, imageView, imageView2, textView, 23);
                                                                            // The binding's root becomes the content view before
                                                                            // any listener is attached.
                                                                            setContentView(relativeLayout);
                                                                            MultiBinding binding1 = this.binding;
                                                                            SubscriptionClickListener handler = new SubscriptionClickListener();
                                                                            ((ConstraintLayout) binding1.container).setOnClickListener(handler);
                                                                            AppHelpers.logEvent(this, "Premium_onCreate");
                                                                            Preferences preferences = MyRemote.preferences;
                                                                            // False when MyRemote.preferences is null, because
                                                                            // the && short-circuits, or when the
                                                                            // "isOnBoarding123" key is absent, because
                                                                            // getBoolean falls back to false. The static flag is
                                                                            // overwritten every time this screen is created.
                                                                            SplashScreen.isOnboardingDone = preferences != null
                                                                                    && ((SharedPreferences) preferences.sharedPreferences).getBoolean("isOnBoarding123", false);
                                                                            // Called with this activity, a ResultCallback
                                                                            // constructed with 5 and this activity, and
                                                                            // ConfigCallback 7.
                                                                            I1_2.i(this, new ResultCallback(5, this), new ConfigCallback(7));
                                                                            MultiBinding binding2 = this.binding;
                                                                            ImageView iapBack = (ImageView) binding2.secondImage;
                                                                            ImageView iapCross = (ImageView) binding2.firstImage;
                                                                            // The remote-config value is multiplied by 1000
                                                                            // because postDelayed takes milliseconds. For
                                                                            // example, iap_cross_delay 3 gives 3000 ms, and 0
                                                                            // posts the toggle for the next turn of the main
                                                                            // loop. Both close images go to DelayedViewToggle,
                                                                            // with iapBack first.
                                                                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewToggle(iapBack, 0, iapCross), RemoteConfig.getInstance().getLong("iap_cross_delay") * 1000);
                                                                            // Each view gets its own SubscriptionButtonListener
                                                                            // index: 0 for firstImage, 1 for secondImage and 2
                                                                            // for the subscribe button.
                                                                            MultiBinding binding3 = this.binding;
                                                                            ((ImageView) binding3.firstImage).setOnClickListener(new SubscriptionButtonListener(this, 0));
                                                                            ((ImageView) binding3.secondImage).setOnClickListener(new SubscriptionButtonListener(this, 1));
                                                                            MultiBinding binding4 = this.binding;
                                                                            ((MaterialButton) binding4.button).setOnClickListener(new SubscriptionButtonListener(this, 2));
                                                                            // Uses the same "Premium_onCreate" key as the AppHelpers.logEvent
                                                                            // call above. Both run only when every required view
                                                                            // was found.
                                                                            EventLogger.logEvent(this, "Premium_onCreate");
                                                                            return;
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
        }
        // Reached only when a required view is missing; the message carries the resource name of
        // the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * super.onBackPressed is never called, so the default back handling does not run here, and
     * leaving the screen depends on the actions started below. Any origin other than "Splash"
     * hands SubscriptionFinishAction 0 to InterstitialAdHelper.show.
     */
    @Override
    public final void onBackPressed() {
        if (origin.equals("Splash")) {
            String backControl = RemoteConfig.getInstance().getString("IAP_back_navigation_control");
            // The combined test passes only for the exact value "false". With "true", an empty
            // string or any other value, the back press does nothing.
            if (!backControl.equals("true") && backControl.equals("false")) {
                showAdThenExit();
            }
        } else {
            InterstitialAdHelper.show(this, new SubscriptionFinishAction(this, 0));
        }
    }

    /**
     * Builds SubscriptionFinishAction 3 once, then either runs it at once or hands it to the
     * delayed DeferredAction. Both early returns and the delayed path therefore use the same
     * action object.
     */
    public final void showAdThenExit() {
        final SubscriptionFinishAction onFinish = new SubscriptionFinishAction(this, 3);
        // skipAds is checked first, so a loaded interstitial is bypassed whenever it is set.
        if (InterstitialAdHelper.skipAds) {
            onFinish.invoke();
            return;
        }
        // With no interstitial loaded, the finish action runs at once and no dialog is created.
        if (InterstitialAdHelper.interstitialAd == null) {
            onFinish.invoke();
            return;
        }
        // Otherwise a loading dialog is shown. 1500 ms later on the main looper, DeferredAction
        // runs with the dialog, this activity, the finish action and 7.
        final Dialog dialog = InterstitialAdHelper.showLoadingDialog(this);
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(dialog, this, onFinish, 7), 1500L);
    }
}
