package ui.lists;

import B0.d0_2;

import android.view.View;

/**
 * Row view for video items. The preview action takes its context from here.
 */
public final class VideoViewHolder extends d0_2 {
    public final View rootView;

    public VideoViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

}
