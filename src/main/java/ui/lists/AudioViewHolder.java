/*
 * Keeps one audio row's root view; AudioAdapter looks up its child views on each bind.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public AudioViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
