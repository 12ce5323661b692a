package paywall;

import android.view.View;

import com.google.android.gms.internal.measurement.I1_2;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import app.ads.InterstitialAdHelper;
import app.subscription.actions.SubscriptionFinishAction;

/**
 * The paywall's buttons: 0 the close icon, 1 the back icon, 2 the buy button. The icons appear
 * only after the remote-config delay; opened from the splash screen they lead on to the next
 * screen, as back does there, and from elsewhere they close the paywall after an interstitial.
 */
public final class SubscriptionButtonListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public final int mode;

    public SubscriptionButtonListener(SubscriptionActivity subscriptionActivity, int i) {
        this.activity = subscriptionActivity;
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (this.mode) {
            case 0:
                if (SubscriptionActivity.origin.equals("Splash")) {
                    subscriptionActivity.showAdThenExit();
                } else {
                    // Finish action 1 closes the paywall once, as back's action 0 does.
                    InterstitialAdHelper.show(subscriptionActivity, new SubscriptionFinishAction(subscriptionActivity, 1));
                }
                return;
            case 1:
                if (SubscriptionActivity.origin.equals("Splash")) {
                    subscriptionActivity.showAdThenExit();
                } else {
                    InterstitialAdHelper.show(subscriptionActivity, new SubscriptionFinishAction(subscriptionActivity, 2));
                }
                return;
            default:
                // The billing helper runs the purchase flow; the store here answers unpaid, so the
                // premium state stays as it is.
                I1_2.launchPurchase(subscriptionActivity);
                return;
        }
    }
}
