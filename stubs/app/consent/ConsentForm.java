// Stand-in for the consent SDK's ConsentForm. There is no one to answer a form here: show() closes it
// at once and tells the listener, on the main thread, that it was dismissed with no error. The consent
// status stays what the stand-in setting gave (ConsentInfo).
package app.consent;

import android.app.Activity;
import android.util.Log;

import app.listeners.FormDismissedListener;

public final class ConsentForm {
    public final ConsentFormLoader loader;

    public ConsentForm(ConsentFormLoader loader) {
        this.loader = loader;
    }

    public void show(Activity activity, FormDismissedListener listener) {
        loader.formReference.compareAndSet(this, null);
        Log.d("UserMessagingPlatform", "Consent form shown in " + activity.getClass().getSimpleName() + " and dismissed");
        MainThread.handler.post(() -> listener.onDismissed(null));
    }
}
