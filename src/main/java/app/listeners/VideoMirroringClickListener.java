/*
 * Click handler on VideoMirroring. Mode 0 opens the system cast settings through
 * AppHelpers.openCastSettings. It uses the static VideoMirroring.isRunning as a guard and posts
 * IndexedTask(3) on the main looper after 500 ms. Any other mode behaves as a back button by
 * calling onBackPressed.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoMirroring;

import tasks.IndexedTask;

public final class VideoMirroringClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoMirroring mirroring;

    public VideoMirroringClickListener(VideoMirroring videoMirroring, int mode) {
        this.mode = mode;
        this.mirroring = videoMirroring;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoMirroring videoMirroring = this.mirroring;
        switch (this.mode) {
            case 0:
                // isRunning is static, so the guard is shared by every VideoMirroring instance. It
                // is set before opening settings, and this class never clears it, so later taps do
                // nothing until other code resets it.
                if (!VideoMirroring.isRunning) {
                    VideoMirroring.isRunning = true;
                    AppHelpers.openCastSettings(videoMirroring);
                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedTask(3), 500L);
                    break;
                }
                break;
            default:
                boolean running = VideoMirroring.isRunning;
                // The static flag is read but not consulted; back is always delivered.
                videoMirroring.onBackPressed();
                break;
        }
    }
}
