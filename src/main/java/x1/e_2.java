package x1;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences (prefs.PreferenceStore) under the name SettingsFragment reads them by: y is the
 * preferences file and s() the premium flag.
 */
public class e_2 extends PrefsHolder {
    public final SharedPreferences y;

    public e_2(Context context) {
        super(context);
        this.y = this.sharedPreferences;
    }

    public final boolean s() {
        return isPremium();
    }
}
