// Stand-in for the Google Mobile Ads SDK's executors that SplashScreen's inlined initialization may
// run on (chosen by flags, see com.google.android.gms.internal.ads.y8): a background pool and a
// single secondary thread.
package app.adlog;

import com.google.android.gms.internal.ads.nx;

public final class AdExecutors {
    public static final nx background = new nx("ads-background", 2);
    public static final nx secondary = new nx("ads-secondary", 1);

    private AdExecutors() {
    }
}
