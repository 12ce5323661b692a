/*
 * A Callable that reads SplashScreen's static onboarding flag and returns null, producing no value
 * and changing no state.
 */
package app.listeners;

import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import java.util.concurrent.Callable;

public final class SplashCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean onboardingDone = SplashScreen.isOnboardingDone;
        return null;
    }
}
