// Stand-in for the consent SDK's OnConsentFormDismissedListener: told when a consent form is closed,
// with the error that stopped it or null.
package app.listeners;

import app.errors.ConsentError;

public interface FormDismissedListener {
    void onDismissed(ConsentError error);
}
