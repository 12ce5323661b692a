package app.session;

import android.content.Context;

import prefs.AppPreferences;

/** The preferences (prefs.PreferenceStore) under the name MyRemote creates them by. */
public final class AppSession extends AppPreferences {
    public AppSession(Context context) {
        super(context);
    }
}
