// Stand-in for the Google Mobile Ads SDK's preference-backed store of URLs still to be sent
// (app/ipc/UrlUploadTask): process() keeps a URL in the SharedPreferences file of the store's name.
// Nothing is sent from here: no network beyond loopback.
package reporting;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class PrefStore {
    public static final String PENDING = "pending_urls";

    public final SharedPreferences preferences;

    public PrefStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void process(String url) {
        // every store of one name shares the SharedPreferences object: lock that
        synchronized (preferences) {
            Set<String> pending = new HashSet<>(preferences.getStringSet(PENDING, new HashSet<>()));
            pending.add(url);
            preferences.edit().putStringSet(PENDING, pending).apply();
        }
    }
}
