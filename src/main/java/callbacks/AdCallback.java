package callbacks;

import android.app.Activity;

/**
 * Another name of callbacks.CallbackWrapper: mode 7 (IrDevicesList) closes the screen after its
 * interstitial.
 */
public final class AdCallback extends CallbackWrapper {
    public AdCallback(int mode, Activity activity) {
        super(mode, activity);
    }
}
