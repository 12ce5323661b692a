// Stand-in for the Google Mobile Ads SDK's mediation adapter creator, which SplashScreen.initAds()
// hands to the setting manager. No mediation adapters exist here, so it creates none.
package com.google.android.gms.internal.ads;

public final class Xa {
}
