/*
 * A delayed task that calls finishSplash on the splash screen. Both branches behave the same, and
 * the static onboarding flag it reads does not affect which path runs.
 */
package app.listeners;

import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

public final class SplashRunnable implements Runnable {
    public final int mode;
    public final SplashScreen screen;

    public SplashRunnable(SplashScreen splashScreen, int mode) {
        this.mode = mode;
        this.screen = splashScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashScreen splashScreen = this.screen;
        switch (this.mode) {
            case 0: {
                boolean onboardingDone = SplashScreen.isOnboardingDone;
                // If finishSplash already ran through another route, this call runs it again,
                // unless the handler queue was cleared first.
                splashScreen.finishSplash();
                return;
            }
            default: {
                boolean onboardingDone = SplashScreen.isOnboardingDone;
                splashScreen.finishSplash();
                return;
            }
        }
    }
}
