/*
 * When the bottom sheet closes, decides whether MainActivity's banner card is shown or hidden,
 * based on connectivity and the static MyRemote.session. The banner becomes visible only when the
 * device is connected and a session exists but is not active. Being offline, having no session or
 * having an active session all hide it. If the fragment's host is not a MainActivity, nothing
 * changes.
 */
package app.mirroring.listeners;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;


import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.ui.mirroring.MirroringFragment;

import common.RemoteSession;

import databinding.MainBinding;

import androidx.fragment.app.FragmentActivity;

import network.InternetHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MirroringDismissListener implements DialogInterface.OnDismissListener {
    public final MirroringFragment fragment;

    public MirroringDismissListener(MirroringFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {

        Log.e("bottom", "showBottomsheet: =11111" );
        MirroringFragment fragment = this.fragment;
        InternetHelper internetHelper = fragment.internetHelper;

        // Fails with an uninitialized-property exception when internetHelper was never set, even
        // though the connectivity check below goes through the static method.
        if (internetHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internetHelper");
            throw null;
        }

        if (InternetHelper.isConnected(fragment.requireContext())) {

            RemoteSession remote = MyRemote.session;
            // A null session falls to the else branch, so it hides the banner just as an active
            // session does.
            if (remote != null && !remote.isActive()) {
                FragmentActivity host = fragment.getActivity();
                MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;
                if (activity != null) {
                    MainBinding binding = activity.binding;
                    // The activity's binding must already be set; otherwise this throws instead of
                    // skipping the banner.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialCardView) binding.bannerCard).setVisibility(View.VISIBLE);
                }
            } else {
                FragmentActivity host = fragment.getActivity();
                MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;
                if (activity != null) {
                    activity.hideBanner();
                }
            }


        } else {

            FragmentActivity host = fragment.getActivity();
            MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;
            if (activity != null) {
                activity.hideBanner();
            }

        }





    }


}
