// Stand-in for the consent SDK's (UMP) entry points that the app's own code calls (the SDK cannot be
// had here): the consent information, and the consent form shown when consent is required. The form
// is dismissed with no error (app.consent.ConsentForm); where no form is required the listener is
// told the same at once, on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import app.consent.ConsentComponents;
import app.consent.ConsentForm;
import app.consent.ConsentFormLoader;
import app.consent.ConsentInfo;
import app.consent.MainThread;
import app.listeners.FormDismissedListener;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInfo getConsentInformation(Context context) {
        return ConsentComponents.from(context).info();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, FormDismissedListener listener) {
        ConsentComponents components = ConsentComponents.from(activity);
        if (components.info().status() == ConsentInfo.REQUIRED) {
            ConsentFormLoader loader = components.formLoader();
            if (loader.formReference.get() == null) {
                loader.load();
            }
            ConsentForm form = loader.formReference.get();
            if (form != null) {
                form.show(activity, listener);
                return;
            }
        }
        MainThread.handler.post(() -> listener.onDismissed(null));
    }
}
