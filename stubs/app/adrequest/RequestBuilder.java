// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder under the name SplashScreen.initAds()
// uses. The int is the mode number of a merged builder class; 5, the only one used, is the ad
// request's builder, so it selects nothing here.
package app.adrequest;

import com.google.android.gms.ads.AdRequest;

public final class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int mode) {
    }
}
