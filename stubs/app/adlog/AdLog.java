// Stand-in for the Google Mobile Ads SDK's internal logger (SplashScreen's inlined initialization
// calls it): messages go to android.util.Log under the tag "Ads".
package app.adlog;

import android.util.Log;

public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
