// Stand-in for the Google Mobile Ads SDK's InterstitialAd.load under the name SplashScreen.initAds()
// uses (AdConfig.load); it is that load.
package app.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdConfig {
    private AdConfig() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }
}
