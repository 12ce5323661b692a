package h1;

/**
 * The format of a banner-or-native ad slot, as z1_2.p takes it. Its other names (h1.AdFormat,
 * h1.AdType, ads.AdFormat, adformat.AdFormat, adtype.AdType, adtypes.AdType) hold these same
 * constants.
 */
public enum b_2 {
    BANNER,
    NATIVE
}
