// Stand-in for Firebase Analytics (FirebaseAnalytics; the service cannot be had here), for the app's
// own event helpers (AppHelpers.logEvent, EventLogger.logEvent): each event is written to the log under
// the one tag LOG_TAG, with its name and parameters, so a run can read the events back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public final class FirebaseAnalytics {
    public static final String LOG_TAG = "AnalyticsEvent";

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder(name);
        if (params != null && !params.isEmpty()) {
            line.append(' ').append('{');
            String separator = "";
            for (String key : new TreeSet<>(params.keySet())) {
                line.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
            line.append('}');
        }
        Log.i(LOG_TAG, line.toString());
    }
}
