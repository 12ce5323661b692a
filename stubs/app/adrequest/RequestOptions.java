// Stand-in for the Google Mobile Ads SDK's AdRequest under the name SplashScreen.initAds() uses
// (RequestOptions(builder) is the inlined builder.build()).
package app.adrequest;

import com.google.android.gms.ads.AdRequest;

public final class RequestOptions extends AdRequest {
    public RequestOptions(RequestBuilder builder) {
        super(builder);
    }
}
