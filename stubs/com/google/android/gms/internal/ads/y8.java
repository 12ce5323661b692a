// Stand-in for the Google Mobile Ads SDK's initialization flags that SplashScreen.initAds() reads
// (see app.mobileads.FlagStore for where their values come from): a = initialize on the background
// executor, b = initialize on the single secondary thread. Both are off by default, so the
// initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

import app.mobileads.AdFlag;

public final class y8 {
    public static final AdFlag a = new AdFlag("app.mobileads.init_on_background_thread", Boolean.FALSE);
    public static final AdFlag b = new AdFlag("app.mobileads.init_on_secondary_thread", Boolean.FALSE);

    private y8() {
    }
}
