package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's screen analytics (app code, not Play services'): logEvent(screen, name) logs a
 * "screen_view" event for the screen, which the screens do on every onResume; AppHelpers.logEvent logs a plain
 * event.
 */
public final class EventLogger {
    public static void logEvent(Context context, String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", context.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params);
    }
}
