// Stand-in for the consent SDK's (UMP) consent information, whose fields SettingsClickListener's
// inlined privacy-options code reads. The SDK cannot be had here: an information update (He) takes
// the consent status and whether ads may be requested from the stand-in settings below.
// Status numbers: 0 unknown, 1 not required, 2 required, 3 obtained.
package app.consent;

import app.errors.ConsentError;
import app.request.ConsentRequest;

public class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    /** Stand-in setting: the consent status every information update ends with. */
    public static volatile int statusSetting = NOT_REQUIRED;
    /** Stand-in setting: whether ads may be requested after an information update. */
    public static volatile boolean canRequestAdsSetting = true;

    public final Object lock = new Object();
    public final ConsentComponents components;
    /** The form loader: its loadedForm is set once a form has been loaded. */
    public final ConsentFormLoader formState;
    /** Set (under lock) when an information update is asked for. */
    public boolean requested;
    public boolean retryInProgress;
    public ConsentRequest requestParameters;
    private volatile int consentStatus = UNKNOWN;
    private volatile boolean adsAllowed;

    public ConsentInfo(ConsentComponents components) {
        this.components = components;
        this.formState = components.formLoader();
    }

    public int status() {
        return consentStatus;
    }

    public boolean canRequestAds() {
        return adsAllowed;
    }

    public boolean isUpdateCalled() {
        synchronized (lock) {
            return requested;
        }
    }

    /** A form exists to gather consent (required) or to change it (obtained). */
    public boolean isConsentFormAvailable() {
        int status = consentStatus;
        return status == REQUIRED || status == OBTAINED;
    }

    /** The information update itself (run by He on the consent executor). */
    public void update(ConsentRequest request) {
        consentStatus = statusSetting;
        adsAllowed = canRequestAdsSetting;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }
}
