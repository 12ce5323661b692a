package adhelper;

/**
 * Whether an interstitial is on its way: set when the loading dialog goes up
 * (InterstitialAdHelper.showLoadingDialog) and cleared by DeferredAction once the ad is shown. The
 * app-open ad (AdsInitializer) is not shown meanwhile.
 */
public final class AdState {
    public static boolean isShowing;

    private AdState() {
    }
}
