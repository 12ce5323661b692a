package callbacks;

import java.util.concurrent.Callable;

import app.subscription.actions.SubscriptionFinishAction;

import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

/**
 * Handed to the billing helper (I1_2.i) beside the purchase-state callback, in the place where the
 * splash screen passes SplashCallable; the helper calls it once a purchase made on that screen has
 * gone through. Mode 5 lets the paywall go: opened from the splash it moves on to the next screen
 * (SubscriptionFinishAction 3), otherwise it closes (SubscriptionFinishAction 0).
 */
public final class ResultCallback implements Callable {
    public final int mode;
    public final Object target;

    public ResultCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 5:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                if (SubscriptionActivity.origin.equals("Splash")) {
                    new SubscriptionFinishAction(subscriptionActivity, 3).invoke();
                } else {
                    new SubscriptionFinishAction(subscriptionActivity, 0).invoke();
                }
                return null;
            default:
                return null;
        }
    }
}
