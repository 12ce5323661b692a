package prefs;

import android.content.Context;

/** The preferences (PreferenceStore) under the name ConfigCallback reads them by. */
public class PrefsHolder extends PreferenceStore {
    public PrefsHolder(Context context) {
        super(context);
    }
}
