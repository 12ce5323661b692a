/*
 * Click handler whose only action is reading the static SubscriptionActivity.origin value into a
 * local variable.
 */
package app.subscription.actions;

import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        String str = SubscriptionActivity.origin;
    }
}
