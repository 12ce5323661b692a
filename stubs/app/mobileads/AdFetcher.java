// Stand-in for the Google Mobile Ads SDK's ad server round trip, the one place every load of the
// stand-in SDK (banner, native, interstitial, app open) ends. No ad network can be reached here, so
// each request is answered "no fill" (code 3), on the main thread as the SDK answers, and the app's
// own no-ad paths run.
package app.mobileads;

import android.os.Handler;
import android.os.Looper;

import app.adlog.AdLog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class AdFetcher {
    private AdFetcher() {
    }

    public static void fetch(String adUnitId, AdRequest request, Consumer<LoadAdError> onFailed) {
        AdLog.debug("Ad request for " + adUnitId + ": no ad to serve");
        final LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill", AdRequest.ERROR_DOMAIN);
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(error));
    }
}
