package h1;

/** The format of a banner-or-native ad slot, as z1_2.p takes it. */
public enum AdFormat {
    BANNER,
    NATIVE
}
