/*
 * Handles taps from the ImageMirroring screen: code 0 runs a one-time cast step and any other code
 * goes back. The guard is the static ImageMirroring.isMirroring, shared by every instance of that
 * activity, so once any instance sets it, code 0 taps do nothing while it stays true.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tasks.IndexedTask;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImageMirroring;

public final class ImageMirroringClickListener implements View.OnClickListener {
    public final int action;
    public final ImageMirroring activity;

    public ImageMirroringClickListener(ImageMirroring imageMirroring, int i) {
        this.action = i;
        this.activity = imageMirroring;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ImageMirroring imageMirroring = this.activity;
        switch (i) {
            case 0:
                if (!ImageMirroring.isMirroring) {
                    ImageMirroring.isMirroring = true;
                    AppHelpers.openCastSettings(imageMirroring);
                    // IndexedTask gets only the index 2 and no activity reference.
                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedTask(2), 500L);
                    return;
                }
                return;
            default:
                imageMirroring.onBackPressed();
                return;
        }
    }
}
