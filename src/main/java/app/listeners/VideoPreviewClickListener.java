/*
 * Click handler on VideoPreview. Mode 0 shows an interstitial through InterstitialAdHelper and
 * gives it VideoPreviewBackAction in mode 1, so the screen closes after the ad. Any other mode
 * opens cast settings once and posts DelayedTask(26, videoPreview) after 500 ms.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoPreview;

import app.ads.InterstitialAdHelper;
import tasks.DelayedTask;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoPreview preview;

    public VideoPreviewClickListener(VideoPreview videoPreview, int mode) {
        this.mode = mode;
        this.preview = videoPreview;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPreview videoPreview = this.preview;
        switch (this.mode) {
            case 0:
                int defaultMode = VideoPreview.DEFAULT_MODE;
                InterstitialAdHelper.show(videoPreview, new VideoPreviewBackAction(videoPreview, 1));
                break;
            default:
                // isPrepared is shared with VideoPreviewBackAction's guarded branch. Once either
                // path sets it, the other path's guarded work is skipped until the flag is cleared
                // elsewhere.
                if (!videoPreview.isPrepared) {
                    videoPreview.isPrepared = true;
                    AppHelpers.openCastSettings(videoPreview);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(26, videoPreview), 500L);
                    break;
                }
                break;
        }
    }
}
