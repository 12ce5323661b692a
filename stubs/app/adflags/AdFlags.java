// Stand-in for the premium switch of the ad library behind the app's banner and native ads
// (SplashScreen copies the premium state into it, beside InterstitialAdHelper and AdsInitializer).
// The app's banner/native helper, AppHelpers.loadAd, is to read it and load no ad while it is set.
package app.adflags;

public final class AdFlags {
    public static boolean isPremium;

    private AdFlags() {
    }
}
