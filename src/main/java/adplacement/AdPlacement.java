package adplacement;

/** Another name of the ad position i1.k_2: its constants. */
public final class AdPlacement {
    public static final i1.k_2 TOP = i1.k_2.TOP;
    public static final i1.k_2 BOTTOM = i1.k_2.BOTTOM;

    private AdPlacement() {
    }
}
