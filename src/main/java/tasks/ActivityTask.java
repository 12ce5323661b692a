package tasks;

import android.app.Activity;

/** Another name of callbacks.CallbackWrapper. */
public final class ActivityTask extends callbacks.CallbackWrapper {
    public ActivityTask(int mode, Activity activity) {
        super(mode, activity);
    }
}
