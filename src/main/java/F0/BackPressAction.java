package F0;

import android.app.Activity;

/** Another name of callbacks.CallbackWrapper. */
public final class BackPressAction extends callbacks.CallbackWrapper {
    public BackPressAction(int mode, Activity activity) {
        super(mode, activity);
    }
}
