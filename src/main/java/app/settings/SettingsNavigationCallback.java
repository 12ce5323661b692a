/*
 * Runs the navigation picked by SettingsClickListener when invoked through the Function0
 * interface, starting one of four activities, or a browser view of the developer page, by action
 * code. Each branch launches only while MainActivity.adsShown is false, sets the flag before
 * launching and then calls SettingsFragment.scheduleDelayedAction(). This is the same guard the
 * click listener uses for its direct actions.
 */
package app.settings;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.FaqActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;
import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;
import com.torteren.remote.controller.remote.screen.mirroring.ui.settings.SettingsFragment;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class SettingsNavigationCallback implements Function0 {

    /**
     * 0 starts OnBoarding, 1 FaqActivity, 2 SubscriptionActivity and 3 Languages; every other
     * value, including the 4 used by the click listener, opens the developer page.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsNavigationCallback(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, whether or not it launched, so the caller
        // always gets a Unit result.
        switch (action) {
            case 0: // onboarding
                // With the flag already true, nothing launches and scheduleDelayedAction is
                // skipped.
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    // This local, typed as Fragment, shadows the field. Only startActivity and
                    // requireContext are used through it.
                    final Fragment fragment = this.fragment;
                    final Context context = fragment.requireContext();
                    // The explicit intent names the activity class within the fragment's context;
                    // requireContext throws an IllegalStateException if the fragment is not
                    // attached.
                    fragment.startActivity(new Intent(context, OnBoarding.class));
                    SettingsFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
            case 1: // FAQ
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    final Fragment fragment = this.fragment;
                    final Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, FaqActivity.class));
                    SettingsFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
            case 2: // subscription
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    final Fragment fragment = this.fragment;
                    final Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, SubscriptionActivity.class));
                    SettingsFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
            case 3: // languages
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    final Fragment fragment = this.fragment;
                    final Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, Languages.class));
                    SettingsFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
            // Unlike the other branches, this one sends an implicit ACTION_VIEW intent for a store
            // URL, so the system picks the handling app and no Context is needed.
            default: // developer page
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    Fragment fragment = this.fragment;
                    Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID&gl=us");
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    SettingsFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
        }
    }
}
