// Stand-in for the consent SDK's consent information as app.listeners.ConsentResultListener asks it:
// isConsentGiven() = canRequestAds(). Implemented by ConsentState.
package app.consent;

public interface ConsentChecker {
    boolean isConsentGiven();
}
