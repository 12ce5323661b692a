/*
 * Clickable text span for a dialog: tapping it closes that dialog first, then shows an
 * interstitial whose follow-up HomeNavigationAction (code 3) opens the IR device list.
 */
package app.home.listeners;

import android.app.Dialog;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;

import app.ads.InterstitialAdHelper;

public final class DialogLinkSpan extends ClickableSpan {
    public final Dialog dialog;
    public final HomeFragment fragment;

    public DialogLinkSpan(Dialog dialog, HomeFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        InterstitialAdHelper.show(this.fragment.requireActivity(), new HomeNavigationAction(this.fragment, 3));
    }
}
