// Stand-in for Firebase Remote Config's value getter, which OnBoarding inlines for getBoolean: a
// value is the activated one (c) when there is one of the asked type, else the in-app default (d),
// else the type's empty value. Booleans are read with the patterns e (true) and f (false).
// app.remoteconfig.RemoteConfig's getString/getLong/getBoolean are these.
package b5;

import android.util.Log;

import java.util.Map;
import java.util.regex.Pattern;

public final class k_2 {
    public static final String TAG = "FirebaseRemoteConfig";
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    public final d_2 c;
    public final d_2 d;

    public k_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static String b(d_2 values, String key) {
        return values.get(key);
    }

    /** Logs a key that has no value of the asked type. */
    public static void c(String key, String type) {
        Log.w(TAG, "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** Called when an activated value decides what a key reads as. */
    public void a(String key, Map<String, String> activatedValues) {
        Log.d(TAG, "Activated value of '" + key + "': " + activatedValues.get(key));
    }

    public String getString(String key) {
        String value = b(c, key);
        if (value != null) {
            a(key, c.c());
            return value;
        }
        value = b(d, key);
        if (value != null) {
            return value;
        }
        c(key, "String");
        return "";
    }

    public long getLong(String key) {
        Long value = asLong(b(c, key));
        if (value != null) {
            a(key, c.c());
            return value;
        }
        value = asLong(b(d, key));
        if (value != null) {
            return value;
        }
        c(key, "Long");
        return 0L;
    }

    public boolean getBoolean(String key) {
        String value = b(c, key);
        if (value != null) {
            if (e.matcher(value).matches()) {
                a(key, c.c());
                return true;
            }
            if (f.matcher(value).matches()) {
                a(key, c.c());
                return false;
            }
        }
        value = b(d, key);
        if (value != null) {
            if (e.matcher(value).matches()) {
                return true;
            }
            if (f.matcher(value).matches()) {
                return false;
            }
        }
        c(key, "Boolean");
        return false;
    }

    private static Long asLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
