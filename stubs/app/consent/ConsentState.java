// Stand-in for the consent SDK's consent information under the names its other callers use: the
// object ConsentInfo's provider hands out is this one. SplashScreen reads it as ConsentState (params,
// component), SettingsFragment as j3.S_2 (b() = the consent status), app.listeners
// .ConsentResultListener as ConsentChecker (isConsentGiven() = ads may be requested).
package app.consent;

import app.request.ConsentRequest;

import j3.S_2;

public final class ConsentState extends ConsentInfo implements S_2, ConsentChecker {
    public ConsentState(ConsentComponents components) {
        super(components);
    }

    public ConsentComponents getComponent() {
        return components;
    }

    public ConsentRequest getParams() {
        return requestParameters;
    }

    public void setParams(ConsentRequest params) {
        requestParameters = params;
    }

    @Override
    public int b() {
        return status();
    }

    @Override
    public boolean isConsentGiven() {
        return canRequestAds();
    }
}
