package adhelper;

import android.app.Activity;

import app.ads.InterstitialAdHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * The full-screen callback of an interstitial shown by InterstitialAdHelper.show (DeferredAction
 * mode 6): when the ad is closed, or cannot be shown, the ad is used up, the next one starts
 * loading and the caller's next step runs.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final Function0<?> onDone;

    public AdDismissCallback(Activity activity, Function0<?> onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.loadAd(activity);
        onDone.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.loadAd(activity);
        onDone.invoke();
    }
}
