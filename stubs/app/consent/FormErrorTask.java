// Stand-in for the consent SDK's task that reports a privacy-options form error to the form's
// listener (SettingsClickListener posts it with code 0: no consent information, 1: no form loaded,
// 2: consent still required, 3: the loaded form is gone).
package app.consent;

import app.errors.ConsentError;
import app.listeners.FormDismissedListener;

public final class FormErrorTask implements Runnable {
    public final FormDismissedListener listener;
    public final int code;

    public FormErrorTask(FormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        String message;
        switch (code) {
            case 0:
                message = "No consent information is available.";
                break;
            case 1:
                message = "No privacy options form has been loaded.";
                break;
            case 2:
                message = "Consent is required and has not been obtained yet.";
                break;
            default:
                message = "The privacy options form is no longer available.";
                break;
        }
        listener.onDismissed(new ConsentError(code, message));
    }
}
