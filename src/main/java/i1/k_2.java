package i1;

/**
 * Where an ad slot sits on its screen, as z1_2.p takes it (a banner's collapsible side). Its
 * other names (i1.AdPosition, ads.AdPosition, adlayout.AdPosition, adplacement.AdPlacement) hold
 * these same constants.
 */
public enum k_2 {
    TOP,
    BOTTOM
}
