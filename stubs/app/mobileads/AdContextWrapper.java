// Stand-in for a Google Mobile Ads SDK context wrapper that SplashScreen.initAds() creates (and
// drops) after initialization.
package app.mobileads;

import android.content.Context;
import android.content.ContextWrapper;

public final class AdContextWrapper extends ContextWrapper {
    public AdContextWrapper(Context base) {
        super(base);
    }
}
