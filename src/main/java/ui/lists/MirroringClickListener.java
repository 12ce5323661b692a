/*
 * Handles a tap on a media row by calling InterstitialAdHelper.show with the adapter's activity
 * and a LaunchPreviewAction. Type 0 builds the action for an image holder; any other type builds
 * it for a video holder. adapter must be a MirroringAdapter, or the cast throws.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.ads.InterstitialAdHelper;
import models.AudioItem;

public final class MirroringClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as a generic adapter but cast to MirroringAdapter on every click to reach its
     * activity.
     */
    public final RecyclerView.Adapter<?> adapter;
    public final RecyclerView.ViewHolder holder;
    public final AudioItem item;

    public MirroringClickListener(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, AudioItem item, int i) {
        this.type = i;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AudioItem item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter<?> adapter = this.adapter;
        switch (type) {
            case 0: {
                // The same type value 0 is forwarded, so LaunchPreviewAction takes its image
                // branch.
                InterstitialAdHelper.show(((MirroringAdapter) adapter).activity, new LaunchPreviewAction((ImageViewHolder) holder, item, 0));
                return;
            }
            default: {
                // Type 1 is forwarded, so LaunchPreviewAction takes its video branch.
                InterstitialAdHelper.show(((MirroringAdapter) adapter).activity, new LaunchPreviewAction((VideoViewHolder) holder, item, 1));
                return;
            }
        }
    }

}
