package ui.lists;

import B0.d0_2;

import android.view.View;

/**
 * Keeps the row view so the adapter can look up its children on each bind.
 */
public final class AudioViewHolder extends d0_2 {
    public final View rootView;

    public AudioViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}
