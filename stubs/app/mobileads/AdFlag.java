// Stand-in for a flag of the Google Mobile Ads SDK (y8.a, y8.b, Z7.rb in SplashScreen.initAds()):
// a key and its default; p() reads its current value from AdClientRegistry's flag store.
package app.mobileads;

public final class AdFlag {
    public final String key;
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return AdClientRegistry.instance.flags.getValue(this);
    }
}
