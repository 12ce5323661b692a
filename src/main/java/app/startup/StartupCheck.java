package app.startup;

import android.content.Context;

import network.InternetHelper;

/**
 * Whether the splash asks the store for the purchase state: only when online. Offline, the splash
 * goes on with the premium flag stored by the last check.
 */
public final class StartupCheck {
    private StartupCheck() {
    }

    public static boolean shouldVerify(Context context) {
        return InternetHelper.isConnected(context);
    }
}
