/*
 * Runs when the splash screen's consent flow reports a result. It asks ConsentChecker whether
 * consent was given, but both outcomes call openNextScreen. The splash therefore moves on whatever
 * the answer or the ConsentResult passed in.
 */
package app.listeners;

import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import app.callbacks.ConsentCallback;
import app.consent.ConsentChecker;
import app.results.ConsentResult;

public final class ConsentResultListener implements ConsentCallback {
    public final SplashScreen activity;
    public final ConsentChecker checker;

    public ConsentResultListener(ConsentChecker consentChecker, SplashScreen splashScreen) {
        this.checker = consentChecker;
        this.activity = splashScreen;
    }

    @Override // app.callbacks.ConsentCallback
    public final void onResult(ConsentResult consentResult) {
        boolean onboardingDone = SplashScreen.isOnboardingDone;
        ConsentChecker consentChecker = this.checker;
        boolean consentGiven = consentChecker.isConsentGiven();
        SplashScreen splashScreen = this.activity;
        // Any change that should depend on consent must alter one of these two calls, since today
        // they are identical.
        if (consentGiven) {
            splashScreen.openNextScreen();
            return;
        }
        splashScreen.openNextScreen();
    }
}
