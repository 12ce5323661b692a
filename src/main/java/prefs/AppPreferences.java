package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: one SharedPreferences file and one editor over it, with the premium flag
 * that billing stores under "payment1". The app keeps a single instance (instance, published as
 * MyRemote.preferences).
 */
public final class AppPreferences {
    public static AppPreferences instance;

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

    public AppPreferences(Context context) {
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
