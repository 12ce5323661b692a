package ui.lists;

import B0.E_2;
import B0.d0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.util.List;

import models.AudioItem;

/**
 * Serves images or videos, fixed by viewType (0 for images, anything else for videos). Both kinds
 * are held as AudioItem. activity must be set before any row is clicked.
 */
public final class MirroringAdapter extends E_2 {
    public Activity activity;
    public final int viewType;
    public List<AudioItem> items;

    public MirroringAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int a() {
        // Both branches return the same count; items must be non-null.
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public d0_2 e(ViewGroup viewGroup) {
        // Every holder uses this adapter's single layout, so one adapter never mixes row types.
        switch (viewType) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_item, viewGroup, false);
                return (d0_2) new ImageViewHolder(inflate);
            default:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item, viewGroup, false);
                return (d0_2) new VideoViewHolder(inflate2);
        }
    }

    @Override
    public void d(d0_2 holder, int position) {
        switch (viewType) {
            case 0:
                ImageViewHolder holder2 = (ImageViewHolder) holder;
                AudioItem item = (AudioItem) this.items.get(position);

                View rootView9 = holder2.rootView;
                ImageView file = rootView9.findViewById(R.id.ivImage);

                // With an empty path nothing is loaded, and the ImageView keeps whatever it showed
                // before. A null path throws here.
                if (item.path.length() > 0) {
                    Context context6 = holder2.rootView.getContext();
                    c2.g_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", context6);
                    com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.a(context6).A.b(context6);
                    Context requestContext = requestManager.x;
                    com.bumptech.glide.b_2 glide = requestManager.i;
                    new com.bumptech.glide.k_2(glide, requestManager, Drawable.class, requestContext).x(item.path).w(file);
                }

                View rootView10 = holder2.rootView;
                // Type 0 matches the ImageViewHolder cast inside the listener. The listener is
                // rebuilt on each bind with the current item.
                rootView10.setOnClickListener(new MirroringClickListener(this, holder2, item, 0));

                break;
            default:
                VideoViewHolder holder2_2 = (VideoViewHolder) holder;
                AudioItem item_2 = (AudioItem) this.items.get(position);

                View rootView11 = holder2_2.rootView;
                ImageView file2 = rootView11.findViewById(R.id.ivVideo);

                // Same flow as the image branch, except that the request also passes through o(new
                // P1.h_2()) before w(file2).
                if (item_2.path.length() > 0) {
                    Context context7 = holder2_2.rootView.getContext();
                    c2.g_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", context7);
                    com.bumptech.glide.m_2 requestManager2 = com.bumptech.glide.b_2.a(context7).A.b(context7);
                    Context requestContext2 = requestManager2.x;
                    com.bumptech.glide.b_2 glide2 = requestManager2.i;
                    Y1.a_2 b2 = new com.bumptech.glide.k_2(glide2, requestManager2, Drawable.class, requestContext2).x(item_2.path);
                    P1.m_2 m_23 = P1.m_2.b;
                    ((com.bumptech.glide.k_2) b2.o(new P1.h_2())).w(file2);
                }
                View rootView12 = holder2_2.rootView;
                // Type 1 matches the VideoViewHolder cast inside the listener.
                rootView12.setOnClickListener(new MirroringClickListener(this, holder2_2, item_2, 1));


                break;
        }

    }
}
