package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import device.RemoteDevice;

/**
 * The preferences (PreferenceStore) under the name MainActivity and MyRemote use. instance is the
 * app's single one: MyRemote creates it at start (as AppSession), MainActivity reuses it. Its
 * type is below every other name, so MyRemote's fields of this type can be read as any of them.
 * preferences (MainActivity) and prefs (SplashScreen) are the preferences file.
 */
public class AppPreferences extends RemoteDevice {
    public static AppPreferences instance;

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        super(context);
        this.preferences = this.sharedPreferences;
        this.prefs = this.sharedPreferences;
    }
}
