package F0;

import android.app.Activity;

/**
 * Another name of callbacks.CallbackWrapper: modes 7 (IrDevicesList) and 8 (Languages, once
 * onboarding is done) close the screen after its interstitial.
 */
public final class AdCallback extends callbacks.CallbackWrapper {
    public AdCallback(int mode, Activity activity) {
        super(mode, activity);
    }
}
