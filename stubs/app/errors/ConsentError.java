// Stand-in for the consent SDK's FormError under the name the form listeners use
// (app.listeners.FormDismissedListener; read by app.settings.ConsentErrorLogger).
package app.errors;

import app.results.ConsentResult;

public final class ConsentError extends ConsentResult {
    public ConsentError(int errorCode, String message) {
        super(errorCode, message);
    }
}
