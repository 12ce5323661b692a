/*
 * Holds one language row and caches the flag, name, check mark and container views for
 * LanguageAdapter to fill on each bind.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkView;
    public final ImageView flagView;
    public final TextView nameView;
    public final LinearLayout container;

    public LanguageViewHolder(View view) {
        super(view);
        this.flagView = (ImageView) view.findViewById(R.id.ivFlag);
        this.nameView = (TextView) view.findViewById(R.id.tvLanguageName);
        this.checkView = (ImageView) view.findViewById(R.id.ivCheck);
        // The adapter swaps this container's background between the selected and unselected
        // drawables.
        this.container = (LinearLayout) view.findViewById(R.id.llLanguage);
    }
}
