/*
 * Keeps one video row's root view; MirroringAdapter finds the thumbnail view inside it on each
 * bind.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public VideoViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

}
