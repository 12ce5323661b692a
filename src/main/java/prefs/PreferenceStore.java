package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: one SharedPreferences file and one editor over it, with the premium flag
 * that billing stores under "payment1". The app keeps a single instance (AppPreferences.instance,
 * published as MyRemote.preferences) and reads it under several names; each of those names is a
 * subclass in one line, so every reader gets this same object:
 * PreferenceStore, prefs.PrefsHolder, app.prefs.PrefsHolder, x1.PrefsHolder, x1.e_2,
 * storage.Preferences, common.RemoteSession, device.RemoteDevice, AppPreferences, AppSession.
 */
public class PreferenceStore {
    /**
     * The one preferences file. The screens that read the language straight from it
     * (getSharedPreferences("languagePrefs", 0)) read this same file.
     */
    public static final String FILE_NAME = "languagePrefs";
    public static final String KEY_PREMIUM = "payment1";

    public final SharedPreferences sharedPreferences;
    /**
     * Shared by every writer; each write ends in apply() or commit().
     */
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();
    }

    /**
     * The premium flag as the last billing check stored it; false until a purchase is reported.
     */
    public final boolean isPremium() {
        return this.sharedPreferences.getBoolean(KEY_PREMIUM, false);
    }
}
