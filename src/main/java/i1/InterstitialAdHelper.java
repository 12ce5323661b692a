package i1;

/** Another name of app.ads.InterstitialAdHelper. */
public final class InterstitialAdHelper extends app.ads.InterstitialAdHelper {
}
