/*
 * Keeps one image row's root view; MirroringAdapter finds the ImageView inside it on each bind.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public ImageViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
