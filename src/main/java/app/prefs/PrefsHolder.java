package app.prefs;

import android.content.Context;

/** The preferences (prefs.PreferenceStore) under the name LanguageClickListener reads them by. */
public class PrefsHolder extends prefs.PrefsHolder {
    public PrefsHolder(Context context) {
        super(context);
    }
}
