package ui.lists;

import B0.d0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class BrandViewHolder extends d0_2 {
    public final TextView nameView;
    public final ImageView logoView;

    public final View rootView;

    public BrandViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.nameView = rootView.findViewById(R.id.tvBrandName);
        this.logoView = rootView.findViewById(R.id.ivBrandLogo);
    }
}
