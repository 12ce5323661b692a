package i1;

/** Where an ad slot sits on its screen, as z1_2.p takes it (a banner's collapsible side). */
public enum AdPosition {
    TOP,
    BOTTOM
}
