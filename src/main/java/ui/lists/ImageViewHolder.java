package ui.lists;

import B0.d0_2;

import android.view.View;

/**
 * Row view for image items. The preview action takes its context from here.
 */
public final class ImageViewHolder extends d0_2 {
    public final View rootView;

    public ImageViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
