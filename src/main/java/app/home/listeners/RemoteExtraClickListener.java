/*
 * Handles a second set of home screen taps, chosen by the action code. Code 0 sends the "ch-up" IR
 * pattern when an emitter exists, codes 1 to 3 only show the not-connected toast, and codes 4 and
 * 5 show the info dialog. Code 6 shows an interstitial that then opens TV selection through
 * HomeNavigationAction code 1, and any other code opens cast settings. The dialog and
 * cast-settings paths run only while the shared static MainActivity.adsShown is false; they set it
 * first and then call HomeFragment.scheduleDelayedAction.
 */
package app.home.listeners;


import android.hardware.ConsumerIrManager;
import android.view.View;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;

import app.ads.InterstitialAdHelper;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteExtraClickListener implements View.OnClickListener {
    // Selects which home screen button this listener serves.
    public final int action;
    public final HomeFragment fragment;

    public RemoteExtraClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                ConsumerIrManager consumerIrManager = homeFragment.irManager;
                // A null irManager throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                if (consumerIrManager == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager.hasIrEmitter()) {
                    Map map = (Map) homeFragment.irCodes;
                    if (map != null) {
                        // A missing "ch-up" key makes Map.get return null, which is passed on to
                        // sendIrSignal.
                        homeFragment.sendIrSignal((int[]) map.get("ch-up"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment.showNotConnectedToast();
                    return;
                }
            case 1:
                this.fragment.showNotConnectedToast();
                return;
            case 2:
                this.fragment.showNotConnectedToast();
                return;
            case 3:
                this.fragment.showNotConnectedToast();
                return;
            case 4:
                // Codes 4 and 5 are identical: guarded by the flag, then the info dialog, then the
                // delayed action.
                if (MainActivity.adsShown) {
                    return;
                }
                MainActivity.adsShown = true;
                this.fragment.showInfoDialog();
                HomeFragment.scheduleDelayedAction();
                return;
            case 5:
                if (MainActivity.adsShown) {
                    return;
                }
                MainActivity.adsShown = true;
                this.fragment.showInfoDialog();
                HomeFragment.scheduleDelayedAction();
                return;
            case 6:
                // No flag check here; HomeNavigationAction code 1 checks it and also finishes the
                // host activity after starting SelectTV.
                InterstitialAdHelper.show(this.fragment.requireActivity(), new HomeNavigationAction(this.fragment, 1));
                return;
            // Covers code 7 and every other value not matched above, negatives included.
            default:
                if (MainActivity.adsShown) {
                    return;
                }
                MainActivity.adsShown = true;
                AppHelpers.openCastSettings(this.fragment.requireContext());
                HomeFragment.scheduleDelayedAction();
                return;
        }
    }
}
