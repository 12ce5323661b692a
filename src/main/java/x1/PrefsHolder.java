package x1;

import android.content.Context;

/** The preferences (prefs.PreferenceStore) under the name Languages and OnBoarding read them by. */
public class PrefsHolder extends app.prefs.PrefsHolder {
    public PrefsHolder(Context context) {
        super(context);
    }
}
