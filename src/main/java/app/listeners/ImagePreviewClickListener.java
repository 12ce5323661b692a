/*
 * Handles taps from ImagePreview with the codes reversed from the mirroring listeners: code 0 goes
 * back and any other code runs the cast step. That step is guarded by the activity's isLoaded
 * flag, so it runs only once while the flag stays true.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tasks.DelayedTask;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImagePreview;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePreview preview;

    public ImagePreviewClickListener(ImagePreview imagePreview, int i) {
        this.action = i;
        this.preview = imagePreview;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.preview.onBackPressed();
                return;
            default:
                ImagePreview imagePreview = this.preview;
                if (!imagePreview.isLoaded) {
                    imagePreview.isLoaded = true;
                    AppHelpers.openCastSettings(imagePreview);
                    // The int 500 widens to a long delay of 500 ms on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(23, imagePreview), 500);
                    return;
                }
                return;
        }
    }
}
