/*
 * Opens the full-screen preview for a tapped media item once it is invoked as a Function0. Type 0
 * starts ImagePreview with an IMAGE_PATH extra; any other type starts VideoPreview with a
 * VIDEO_PATH extra. Static flags on ImageMirroring and VideoMirroring guard each branch, so an
 * invoke while the flag is already true does nothing. After a launch, an IndexedTask is posted to
 * the main thread 500 ms later.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.torteren.remote.controller.remote.screen.mirroring.activities.ImageMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImagePreview;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoPreview;

import kotlin.jvm.functions.Function0;

import models.AudioItem;
import tasks.IndexedTask;
import kotlin.Unit;

public final class LaunchPreviewAction implements Function0<Unit> {
    /**
     * Selects both the branch and the holder cast: 0 expects an ImageViewHolder, anything else a
     * VideoViewHolder.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final AudioItem item;

    public LaunchPreviewAction(RecyclerView.ViewHolder holder, AudioItem item, int i) {
        this.type = i;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        switch (type) {
            case 0:
                if (!ImageMirroring.isMirroring) {
                    // Set before startActivity, so a second invoke while the flag is true opens
                    // nothing.
                    ImageMirroring.isMirroring = true;
                    Context context = ((ImageViewHolder) holder).rootView.getContext();
                    Intent intent = new Intent(context, ImagePreview.class);
                    intent.putExtra("IMAGE_PATH", item.path);
                    context.startActivity(intent);

                    // Posted on the main looper, so it runs on the UI thread whichever thread
                    // invoked this.
                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedTask(5), 500L);
                }
                return Unit.INSTANCE;
            default:
                if (!VideoMirroring.isRunning) {
                    VideoMirroring.isRunning = true;
                    Context context = ((VideoViewHolder) holder).rootView.getContext();
                    Intent intent = new Intent(context, VideoPreview.class);
                    intent.putExtra("VIDEO_PATH", item.path);
                    context.startActivity(intent);

                    // Same delay as the image branch, with task index 6 instead of 5.
                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedTask(6), 500L);
                }
                return Unit.INSTANCE;
        }
    }
}
