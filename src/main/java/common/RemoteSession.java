package common;

import android.content.Context;

import storage.Preferences;

/**
 * The preferences (prefs.PreferenceStore) under the name MirroringDismissListener reads them by
 * (MyRemote.session): an active session is a premium one.
 */
public class RemoteSession extends Preferences {
    public RemoteSession(Context context) {
        super(context);
    }

    public final boolean isActive() {
        return isPremium();
    }
}
