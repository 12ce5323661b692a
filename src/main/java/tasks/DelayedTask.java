package tasks;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import config.AdConfig;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.AudioMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImagePreview;
import com.torteren.remote.controller.remote.screen.mirroring.activities.Languages;
import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoPreview;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebBrowser;

import h1.AdFormat;
import i1.AdPosition;

/**
 * Delayed step posted on the main looper by a screen; mode chooses what run does and target is
 * the screen it acts on. Modes 21 and 24 end the back-press window, 22, 23 and 26 clear a tap
 * guard, 25 is the onboarding start and 27 shows the browser's bottom ad card again.
 */
public final class DelayedTask implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 21:
                // Two seconds after a counted back press the count starts over, so the next press
                // only warns again.
                ((MainActivity) this.target).backPressCount = 0;
                return;
            case 22:
                // Clears the guard that AudioMirroringClickListener set before opening the cast
                // settings, so the icon works again.
                ((AudioMirroring) this.target).ready = false;
                return;
            case 23:
                ((ImagePreview) this.target).isLoaded = false;
                return;
            case 24:
                ((Languages) this.target).backPressCount = 0;
                return;
            case 25:
                OnBoarding onBoarding = (OnBoarding) this.target;
                // The card is only filled while the remote flag keeps it visible.
                if (onBoarding.adVisible) {
                    MaterialCardView adCard = (MaterialCardView) onBoarding.binding.adCard;
                    FrameLayout adFrame = (FrameLayout) onBoarding.findViewById(R.id.cl_adLayoutTop);
                    AppHelpers.loadAd(onBoarding, onBoarding, adCard, adFrame, AdConfig.getInstance().getNativeAdId(), AdFormat.NATIVE, AdPosition.TOP, 12, 12);
                }
                // POST_NOTIFICATIONS is a runtime permission only from API 33; the answer goes to
                // the screen's PermissionResultCallback.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(onBoarding, "android.permission.POST_NOTIFICATIONS") != 0) {
                    onBoarding.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return;
            case 26:
                ((VideoPreview) this.target).isPrepared = false;
                return;
            case 27:
                // The keyboard has closed: the bottom ad card that ActionHandler 5 hid is shown
                // again.
                ((View) ((WebBrowser) this.target).binding.bottomAdCard).setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
