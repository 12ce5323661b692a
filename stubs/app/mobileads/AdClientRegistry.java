// Stand-in for the Google Mobile Ads SDK's client registry, of which SplashScreen.initAds() reads
// the flag values (instance.flags.getValue(flag)).
package app.mobileads;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final FlagStore flags = new FlagStore();

    private AdClientRegistry() {
    }
}
