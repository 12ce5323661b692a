// Stand-in for the Google Mobile Ads SDK's MobileAds entry point (the SDK cannot be had here).
// initialize runs the same steps as SplashScreen's inlined initialization, through
// app.mobileads.MobileAdsState; it completes at once and calls the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

import app.mobileads.MobileAdsState;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        MobileAdsState.getInstance().initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAdsState.getInstance().initialize(context, listener);
    }
}
