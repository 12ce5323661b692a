package app.listeners;

import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

/** Another name of SplashCancelAction. */
public final class SplashAction extends SplashCancelAction {
    public SplashAction(SplashScreen splashScreen, int mode) {
        super(splashScreen, mode);
    }
}
