// Stand-in for the Google Mobile Ads SDK's initialization listener that SplashScreen.initAds()
// registers with the setting manager: when initialization has run it marks the client state done,
// which calls the waiting OnInitializationCompleteListeners.
package com.google.android.gms.internal.ads;

import app.mobileads.MobileAdsState;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class Zl {
    public final MobileAdsState state;

    public Zl(MobileAdsState state) {
        this.state = state;
    }

    public void onInitialized(InitializationStatus status) {
        state.onInitialized(status);
    }
}
