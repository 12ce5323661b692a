// Stand-in for the consent SDK's success callback of a retried information update
// (SettingsClickListener: InfoUpdateCallback(24, info); 24 is the mode number of a merged callback
// class, and the only one used): the retry is over.
package app.callbacks;

import app.consent.ConsentInfo;

public final class InfoUpdateCallback implements ConsentInfo.OnConsentInfoUpdateSuccessListener {
    public final int mode;
    public final ConsentInfo info;

    public InfoUpdateCallback(int mode, ConsentInfo info) {
        this.mode = mode;
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (info.lock) {
            info.retryInProgress = false;
        }
    }
}
