// Stand-in for the consent SDK's OnConsentFormDismissedListener under the name
// app.listeners.ConsentResultListener implements (onResult); it is a FormDismissedListener, so the
// forms take it as one.
package app.callbacks;

import app.errors.ConsentError;
import app.listeners.FormDismissedListener;
import app.results.ConsentResult;

public interface ConsentCallback extends FormDismissedListener {
    void onResult(ConsentResult result);

    @Override
    default void onDismissed(ConsentError error) {
        onResult(error);
    }
}
