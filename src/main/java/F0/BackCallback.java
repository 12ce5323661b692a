package F0;

import android.app.Activity;

/** Another name of callbacks.CallbackWrapper. */
public final class BackCallback extends callbacks.CallbackWrapper {
    public BackCallback(int mode, Activity activity) {
        super(mode, activity);
    }
}
