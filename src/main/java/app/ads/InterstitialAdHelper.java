package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adhelper.AdState;

import app.discovery.DeferredAction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import kotlin.jvm.functions.Function0;

/**
 * The app's interstitial helper. Every screen that leaves or opens another screen hands its next
 * step to show(): with an interstitial loaded and ads
 * allowed, a loading dialog is shown, and DeferredAction mode 6 then dismisses it and shows the ad,
 * whose AdDismissCallback runs the next step once the ad is closed; otherwise the next step runs at
 * once.
 */
public final class InterstitialAdHelper {
    /** Colours of the ad UI (the loading dialog), set by SplashScreen before any ad is shown. */
    public static int primaryColor;
    public static int secondaryColor;
    /** Set from the purchase state (SplashScreen, ActionHandler mode 3): no interstitial then. */
    public static boolean isPremium;
    /** No interstitial while set; SubscriptionActivity checks it before its own ad. */
    public static boolean skipAds;
    /** True while a load is on its way (SplashScreen starts the first one). */
    public static boolean isLoading;
    /** The loaded interstitial, or null; an interstitial is shown once, then loaded anew. */
    public static InterstitialAd interstitialAd;

    private InterstitialAdHelper() {
    }

    public static void show(Activity activity, Function0<?> onDone) {
        // With no ad to show, the next step runs at once and a load starts for the next call.
        if (isPremium || skipAds || interstitialAd == null) {
            onDone.invoke();
            loadAd(activity);
            return;
        }
        Dialog dialog = showLoadingDialog(activity);
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(dialog, activity, onDone, 6), 1500L);
    }

    /**
     * The "loading ad" dialog shown before an interstitial; it cannot be cancelled, and the
     * DeferredAction that shows the ad dismisses it and clears AdState.isShowing.
     */
    public static Dialog showLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(secondaryColor);
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
        layout.addView(progressBar);
        TextView text = new TextView(activity);
        text.setText(R.string.loading);
        text.setTextColor(Color.WHITE);
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        AdState.isShowing = true;
        dialog.show();
        return dialog;
    }

    /** Loads the next interstitial unless one is loaded or loading, or the user is premium. */
    public static void loadAd(Context context) {
        if (isPremium || interstitialAd != null || isLoading) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        isLoading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        interstitialAd = null;
                        isLoading = false;
                    }
                });
    }
}
