/*
 * Turns a tap on the mirroring screen into one of several behaviours, chosen by the action code
 * given at construction. Codes 0 and 1 act at once: one opens this app's system details page and
 * the other closes the fragment's bottom sheet. Every other code first checks and sets the shared
 * MainActivity.adsShown flag. It then either opens cast settings or passes a MirroringMenuAction
 * to InterstitialAdHelper.show, and ends by calling MirroringFragment.scheduleDelayedAction.
 */
package app.mirroring.listeners;


import app.ads.InterstitialAdHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.ui.mirroring.MirroringFragment;

import java.util.Collection;

import app.discovery.MediaViewModel;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class MirroringClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 6 have their own cases, and any other value takes
     * the default branch, which builds menu code 3. These codes use a different numbering from
     * MirroringMenuAction's.
     */
    public final int action;
    public final MirroringFragment fragment;

    public MirroringClickListener(MirroringFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;

    }


    @Override
    public final void onClick(View view) {
        MirroringFragment fragment = this.fragment;

        // Actions guarded by adsShown run only when no other action is pending
        switch (action) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package-scheme URI built from this app's own package name tells the settings
                // screen which app's details to show.
                Uri uri = Uri.fromParts("package", fragment.requireContext().getPackageName(), null);
                intent.setData(uri);
                fragment.startActivity(intent);
                break;

            case 1:
                fragment.getBottomSheet().dismiss();
                break;

            case 2:

                // The flag is set before the work, so a second tap that arrives while it is still
                // true does nothing. Nothing in this class sets it back to false.
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    AppHelpers.openCastSettings(this.fragment.requireContext());
                    MirroringFragment.scheduleDelayedAction();

                }

                break;
            case 3:

                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    // Without media permissions the bottom sheet opens instead. With them, a null
                    // or empty image cache gives a wait toast rather than an ad, and
                    // scheduleDelayedAction runs in every sub-case.
                    if (fragment.hasMediaPermissions()) {
                        Collection cachedImages = MediaViewModel.cachedImages;
                        if (cachedImages != null && !cachedImages.isEmpty()) {
                            // Listener code 3 becomes menu code 4, which falls into
                            // MirroringMenuAction's default branch and starts ImageMirroring.
                            InterstitialAdHelper.show(fragment.requireActivity(), new MirroringMenuAction(fragment, 4));
                        } else {
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_wait_media), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        fragment.showBottomSheet();
                    }

                    MirroringFragment.scheduleDelayedAction();
                }
                break;

            case 4:

                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    if (fragment.hasMediaPermissions()) {
                        Collection cachedVideos = MediaViewModel.cachedVideos;
                        if (cachedVideos != null && !cachedVideos.isEmpty()) {
                            // Listener code 4 becomes menu code 0, which starts VideoMirroring;
                            // the checks match code 3 but read cachedVideos.
                            InterstitialAdHelper.show(fragment.requireActivity(), new MirroringMenuAction(fragment, 0));
                        } else {
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_wait_media), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        fragment.showBottomSheet();
                    }
                    MirroringFragment.scheduleDelayedAction();


                }

                break;

            case 5:

                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    // Code 5 becomes menu code 1 (AudioMirroring) with no cache check here; the
                    // menu action makes its own permission check.
                    InterstitialAdHelper.show(fragment.requireActivity(), new MirroringMenuAction(fragment, 1));
                    MirroringFragment.scheduleDelayedAction();
                }

                break;

            case 6:

                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    InterstitialAdHelper.show(fragment.requireActivity(), new MirroringMenuAction(fragment, 2));
                    MirroringFragment.scheduleDelayedAction();
                }

                break;

            default:

                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    InterstitialAdHelper.show(fragment.requireActivity(), new MirroringMenuAction(fragment, 3));
                    MirroringFragment.scheduleDelayedAction();
                }

                break;

        }
    }


}
