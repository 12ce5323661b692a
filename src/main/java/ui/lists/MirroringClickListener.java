package ui.lists;

import B0.E_2;
import B0.d0_2;

import android.view.View;

import ads.InterstitialAdHelper;
import config.AdConfig;
import models.AudioItem;

/**
 * Row click that calls InterstitialAdHelper.show with the adapter's activity and a
 * LaunchPreviewAction. Type 0 treats the holder as ImageViewHolder; any other value treats it as
 * VideoViewHolder.
 */
public final class MirroringClickListener implements View.OnClickListener {
    public final int type;
    public final E_2 adapter;
    public final d0_2 holder;
    public final AudioItem item;

    public MirroringClickListener(E_2 adapter, d0_2 holder, AudioItem item, int i) {
        this.type = i;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AudioItem item = this.item;
        d0_2 holder = this.holder;
        E_2 adapter = this.adapter;
        // type must match the holder's class, and adapter must be a MirroringAdapter, or these
        // casts throw ClassCastException.
        switch (type) {
            case 0: {
                AdConfig config = InterstitialAdHelper.adConfig;
                InterstitialAdHelper.show(((MirroringAdapter) adapter).activity, new LaunchPreviewAction((ImageViewHolder) holder, item, 0));
                return;
            }
            default: {
                AdConfig config = InterstitialAdHelper.adConfig;
                InterstitialAdHelper.show(((MirroringAdapter) adapter).activity, new LaunchPreviewAction((VideoViewHolder) holder, item, 1));
                return;
            }
        }
    }

}
