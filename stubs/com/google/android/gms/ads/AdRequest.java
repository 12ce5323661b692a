// Stand-in for the Google Mobile Ads SDK's AdRequest and AdRequest.Builder (the SDK cannot be had
// here). The app adds nothing to its requests; the error codes are those a load reports.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
