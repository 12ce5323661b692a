/*
 * A callback that ends the splash wait early: it clears every pending callback and message on the
 * splash screen's handler and then calls finishSplash. The mode-0 branch and the branch for every
 * other mode do exactly the same thing.
 */
package app.listeners;

import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SplashCancelAction implements Function0 {
    public final int mode;
    public final SplashScreen screen;

    public SplashCancelAction(SplashScreen splashScreen, int mode) {
        this.mode = mode;
        this.screen = splashScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SplashScreen splashScreen = this.screen;
                // A null token removes all callbacks and messages, so no delayed task still queued
                // on this handler can run finishSplash a second time later.
                splashScreen.handler.removeCallbacksAndMessages(null);
                splashScreen.finishSplash();
                break;
            default:
                SplashScreen splashScreen2 = this.screen;
                splashScreen2.handler.removeCallbacksAndMessages(null);
                splashScreen2.finishSplash();
                break;
        }
        return Unit.INSTANCE;
    }
}
