package adtypes;

/** Another name of the ad format h1.b_2: its constants. */
public final class AdType {
    public static final h1.b_2 BANNER = h1.b_2.BANNER;
    public static final h1.b_2 NATIVE = h1.b_2.NATIVE;

    private AdType() {
    }
}
