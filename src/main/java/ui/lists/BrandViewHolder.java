/*
 * Holds one brand row and resolves its name and logo views once at creation. MultiModeAdapter's
 * brand mode fills them and attaches a click listener to rootView.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class BrandViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView logoView;

    public final View rootView;

    public BrandViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // Looked up once here, so binds reuse the references instead of searching the layout
        // again.
        this.nameView = rootView.findViewById(R.id.tvBrandName);
        this.logoView = rootView.findViewById(R.id.ivBrandLogo);
    }
}
