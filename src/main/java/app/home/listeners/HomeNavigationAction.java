/*
 * Runs the navigation step that the home screen listeners hand to InterstitialAdHelper.show, with
 * the action code choosing one of four screens to start from the fragment. Codes 0, 1 and 2
 * (subscription, TV selection, FAQ) run only while the shared static MainActivity.adsShown is
 * false. They set it to true, start the screen and then call HomeFragment.scheduleDelayedAction.
 * Any other code opens the IR device list with no flag check. Code 1 also finishes the hosting
 * activity.
 */
package app.home.listeners;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.FaqActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.IrDevicesList;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import kotlin.jvm.functions.Function0;

/**
 * Follow-up run after an interstitial. invoke always returns Unit.INSTANCE, whichever branch
 * runs.
 */
public final class HomeNavigationAction implements Function0 {
    // Selects which screen this action opens.
    public final int action;
    /**
     * Used both as the Context for each Intent and as the caller of startActivity, so it must
     * still be attached when invoke runs; requireContext and requireActivity throw
     * IllegalStateException otherwise.
     */
    public final HomeFragment fragment;

    /**
     * Nothing is checked here, so a code outside 0 to 2 simply takes the default branch.
     */
    public HomeNavigationAction(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // When another guarded action has already set the flag, this branch opens nothing
                // and no delayed action is scheduled.
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    HomeFragment homeFragment = this.fragment;
                    Context context = homeFragment.requireContext();
                    homeFragment.startActivity(new Intent(context, SubscriptionActivity.class));
                    HomeFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
            case 1:
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    HomeFragment homeFragment2 = this.fragment;
                    Context context2 = homeFragment2.requireContext();
                    homeFragment2.startActivity(new Intent(context2, SelectTV.class));
                    // The host activity is finished right after SelectTV is started, so Back from
                    // the new screen does not return to this one.
                    homeFragment2.requireActivity().finish();
                    HomeFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
            case 2:
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    HomeFragment homeFragment3 = this.fragment;
                    Context context3 = homeFragment3.requireContext();
                    homeFragment3.startActivity(new Intent(context3, FaqActivity.class));
                    HomeFragment.scheduleDelayedAction();
                }
                return Unit.INSTANCE;
            // Reached by code 3 and by any other value, negatives included; the flag is neither
            // read nor changed on this path.
            default:
                HomeFragment homeFragment4 = this.fragment;
                Context context4 = homeFragment4.requireContext();
                homeFragment4.startActivity(new Intent(context4, IrDevicesList.class));
                return Unit.INSTANCE;
        }
    }
}
