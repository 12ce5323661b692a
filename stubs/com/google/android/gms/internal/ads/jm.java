// Stand-in for the interstitial load callback that SplashScreen.initAds() passes to the load: it runs
// onLoaded when an interstitial arrives and onFailed when the load fails (always, here: every load
// reports no fill). Either way the app's interstitial helper learns the result.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.InterstitialAdHelper;

import kotlin.jvm.functions.Function0;

public final class jm extends InterstitialAdLoadCallback {
    public final Function0<?> onLoaded;
    public final Function0<?> onFailed;

    public jm(Function0<?> onLoaded, Function0<?> onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAdHelper.interstitialAd = ad;
        InterstitialAdHelper.isLoading = false;
        onLoaded.invoke();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        InterstitialAdHelper.isLoading = false;
        onFailed.invoke();
    }
}
