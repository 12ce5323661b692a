/*
 * Receives consent form dismissals and writes the error's message to the debug log under the tag
 * consentError; a null error logs nothing.
 */
package app.settings;

import app.errors.ConsentError;

import app.listeners.FormDismissedListener;

import android.util.Log;

public final class ConsentErrorLogger implements FormDismissedListener {
    @Override
    public final void onDismissed(ConsentError error) {
        if (error != null) {
            Log.d("consentError", String.valueOf(error.message));
        }
    }
}
