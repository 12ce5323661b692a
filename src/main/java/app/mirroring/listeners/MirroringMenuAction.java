/*
 * Holds the navigation step that MirroringClickListener hands to InterstitialAdHelper.show, as a
 * Kotlin Function0. The stored code picks the screen: 0 video, 1 audio, 2 web browser, 3 web view,
 * and any other value images. The three media screens start only when the fragment reports media
 * permissions; otherwise the permission bottom sheet opens. Every branch returns Unit.INSTANCE,
 * since a Function0 must return a value.
 */
package app.mirroring.listeners;

import android.content.Context;
import android.content.Intent;

import com.torteren.remote.controller.remote.screen.mirroring.activities.AudioMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImageMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebBrowser;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebView;
import com.torteren.remote.controller.remote.screen.mirroring.ui.mirroring.MirroringFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MirroringMenuAction implements Function0 {
    /**
     * Uses its own numbering. MirroringClickListener passes 4 for images, so that value reaches
     * the default branch.
     */
    public final int action;
    public final MirroringFragment fragment;

    public MirroringMenuAction(MirroringFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                MirroringFragment fragment = this.fragment;
                if (fragment.hasMediaPermissions()) {
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, VideoMirroring.class));
                } else {
                    fragment.showBottomSheet();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                MirroringFragment fragment2 = this.fragment;
                if (fragment2.hasMediaPermissions()) {
                    Context context = fragment2.requireContext();
                    fragment2.startActivity(new Intent(context, AudioMirroring.class));
                } else {
                    fragment2.showBottomSheet();
                }
                return Unit.INSTANCE;
            }

            // The browser and web view branches need no media permission, so they start their
            // activity directly.
            case 2: {
                MirroringFragment fragment3 = this.fragment;
                Context context = fragment3.requireContext();
                fragment3.startActivity(new Intent(context, WebBrowser.class));
                return Unit.INSTANCE;
            }


            case 3: {

                Fragment fragment4 = this.fragment;
                Context context2 = fragment4.requireContext();
                Intent intent = new Intent(context2, WebView.class);
                // The start address travels under the exact key "URL", so whatever reads it must
                // use that same key.
                intent.putExtra("URL", "https://www.youtube.com");
                fragment4.startActivity(intent);
                return Unit.INSTANCE;
            }

            default: {
                MirroringFragment fragment5 = this.fragment;
                if (fragment5.hasMediaPermissions()) {
                    Context context3 = fragment5.requireContext();
                    fragment5.startActivity(new Intent(context3, ImageMirroring.class));
                } else {
                    fragment5.showBottomSheet();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
