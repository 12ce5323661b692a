package h1;

/** The format of a banner-or-native ad slot, as AppHelpers.loadAd takes it. */
public enum AdFormat {
    BANNER,
    NATIVE
}
