package app.util;

import android.content.Context;

import network.InternetHelper;

/** The online check (network.InternetHelper) under the name SplashScreen uses. */
public final class NetworkUtils extends InternetHelper {
    public static boolean isOnline(Context context) {
        return isConnected(context);
    }
}
