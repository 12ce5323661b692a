/*
 * Closes or leaves the subscription screen as a Kotlin no-argument callback bound to one
 * SubscriptionActivity and a kind code. Kinds 0 to 2 finish the activity. They use its isActive
 * flag so that repeated invocations do nothing while the flag stays true. Other kinds pick the
 * language picker or the main screen from SplashScreen's global onboarding flag. The result is
 * always Unit.
 */
package app.subscription.actions;

import kotlin.Unit;

import android.content.Intent;
import android.util.Log;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import kotlin.jvm.functions.Function0;

public final class SubscriptionFinishAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 behave identically.
     */
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionFinishAction(SubscriptionActivity subscriptionActivity, int i) {
        this.kind = i;
        this.activity = subscriptionActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        SubscriptionActivity subscriptionActivity = this.activity;
        // Kinds 0-2 close the screen once; any other kind moves on to the next screen.
        switch (this.kind) {
            case 0:
                // The flag is set before finish(), so a second call with kind 0 to 2 sees true and
                // skips finishing.
                if (!subscriptionActivity.isActive) {
                    subscriptionActivity.isActive = true;
                    subscriptionActivity.finish();
                    break;
                }
                break;
            case 1:
                if (!subscriptionActivity.isActive) {
                    subscriptionActivity.isActive = true;
                    subscriptionActivity.finish();
                    break;
                }
                break;
            case 2:
                if (!subscriptionActivity.isActive) {
                    subscriptionActivity.isActive = true;
                    subscriptionActivity.finish();
                    break;
                }
                break;
            default:
                String str = SubscriptionActivity.origin;
                // When onboarding is not done, the user goes to Languages. finishAffinity also
                // closes activities below this one in the task with the same affinity, so back
                // cannot return here.
                if (!SplashScreen.isOnboardingDone) {
                    Log.e("premium", "nextActivityWrapper:===== " + SplashScreen.isOnboardingDone);
                    subscriptionActivity.startActivity(new Intent(subscriptionActivity, (Class<?>) Languages.class));
                    subscriptionActivity.finishAffinity();
                    break;
                } else {
                    Log.e("premium", "nextActivityWrapper:===222222== " + SplashScreen.isOnboardingDone);
                    // When onboarding is done, only this screen finishes and earlier activities
                    // stay on the back stack.
                    subscriptionActivity.startActivity(new Intent(subscriptionActivity, (Class<?>) MainActivity.class));
                    subscriptionActivity.finish();
                    break;
                }
        }
        return unitValue;
    }
}
