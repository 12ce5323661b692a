package device;

import android.content.Context;

import common.RemoteSession;

/**
 * The preferences (prefs.PreferenceStore) under the name HomeFragment reads them by
 * (MyRemote.device): isConnected() is the premium flag, which hides the premium icon.
 */
public class RemoteDevice extends RemoteSession {
    public RemoteDevice(Context context) {
        super(context);
    }

    public final boolean isConnected() {
        return isPremium();
    }
}
