package app.ads;

/** Another name of app.ads.InterstitialAdHelper. */
public final class InterstitialHelper extends app.ads.InterstitialAdHelper {
}
