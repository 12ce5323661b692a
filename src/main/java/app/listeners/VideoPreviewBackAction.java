/*
 * A callback that closes the VideoPreview screen. Mode 0 just finishes it. Any other mode runs
 * once, guarded by isPrepared: it calls onBackPressed, then finish, and posts DelayedTask(26,
 * videoPreview) on the main looper after 500 ms. VideoPreviewClickListener passes mode 1 to the
 * interstitial helper, so this runs after the ad.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoPreview;

import kotlin.Unit;
import tasks.DelayedTask;
import kotlin.jvm.functions.Function0;

public final class VideoPreviewBackAction implements Function0 {
    public final int mode;
    public final VideoPreview preview;

    public VideoPreviewBackAction(VideoPreview videoPreview, int mode) {
        this.mode = mode;
        this.preview = videoPreview;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        VideoPreview videoPreview = this.preview;
        switch (this.mode) {
            case 0:
                int defaultMode = VideoPreview.DEFAULT_MODE;
                videoPreview.finish();
                return unitValue;
            default:
                // The first call sets the flag and does the work; later calls while it stays true
                // return Unit with no effect. This flag is the same one
                // VideoPreviewClickListener's cast branch checks.
                if (!videoPreview.isPrepared) {
                    videoPreview.isPrepared = true;
                    videoPreview.onBackPressed();
                    videoPreview.finish();
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(26, videoPreview), 500L);
                }
                return unitValue;
        }
    }
}
