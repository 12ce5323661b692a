package i1;

/** Where an ad slot sits on its screen, as AppHelpers.loadAd takes it (a banner's collapsible side). */
public enum AdPosition {
    TOP,
    BOTTOM
}
