// Stand-in for the consent SDK's failure listener of a retried information update
// (SettingsClickListener): the retry is over.
package app.retry;

import app.consent.ConsentInfo;
import app.errors.ConsentError;

public final class RetryFailureListener implements ConsentInfo.OnConsentInfoUpdateFailureListener {
    public final ConsentInfo info;

    public RetryFailureListener(ConsentInfo info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        synchronized (info.lock) {
            info.retryInProgress = false;
        }
    }
}
