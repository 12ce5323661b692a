/*
 * Adapter for a grid of media files, where viewType fixed at construction decides the layout for
 * every row. 0 inflates image_item into ImageViewHolder; any other value inflates video_item into
 * VideoViewHolder. On bind, Glide loads the item's path into the row's ImageView, center-cropped
 * for videos. A MirroringClickListener carrying the same 0 or 1 type is attached. items and
 * activity are public and must be assigned by the caller, since the constructor only sets the mode
 * and clicks pass activity on to the ad helper.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.util.List;

import models.AudioItem;

public final class MirroringAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to InterstitialAdHelper when a row is tapped.
     */
    public Activity activity;
    /**
     * Applies to the whole adapter; the per-item itemViewType argument of onCreateViewHolder is
     * not consulted.
     */
    public final int viewType;
    public List<AudioItem> items;

    public MirroringAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        // Both branches return the same size; items must be non-null in either mode.
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        switch (viewType) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_item, viewGroup, false);
                return new ImageViewHolder(inflate);
            default:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_item, viewGroup, false);
                return new VideoViewHolder(inflate2);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ImageViewHolder holder2 = (ImageViewHolder) holder;
                AudioItem item = (AudioItem) this.items.get(position);

                View rootView9 = holder2.rootView;
                ImageView file = rootView9.findViewById(R.id.ivImage);

                // An empty path makes no Glide request for this row.
                if (item.path.length() > 0) {
                    Context context6 = holder2.rootView.getContext();
                    // Glide.with(context) ties the request to that context's lifecycle, so it
                    // stops when the screen is destroyed.
                    RequestManager requestManager = Glide.with(context6);
                    requestManager.load(item.path).into(file);
                }

                View rootView10 = holder2.rootView;
                // Type 0 makes the listener treat the holder as an image row.
                rootView10.setOnClickListener(new MirroringClickListener(this, holder2, item, 0));

                break;
            default:
                VideoViewHolder holder2_2 = (VideoViewHolder) holder;
                AudioItem item_2 = (AudioItem) this.items.get(position);

                View rootView11 = holder2_2.rootView;
                ImageView file2 = rootView11.findViewById(R.id.ivVideo);

                // Same flow as the image branch, except that the request is also center-cropped
                // before into(file2).
                if (item_2.path.length() > 0) {
                    Context context7 = holder2_2.rootView.getContext();
                    RequestManager requestManager2 = Glide.with(context7);
                    RequestBuilder<Drawable> b2 = requestManager2.load(item_2.path);
                    // centerCrop scales the thumbnail to fill the ImageView and trims the
                    // overflow.
                    b2.centerCrop().into(file2);
                }
                View rootView12 = holder2_2.rootView;
                // Type 1 makes the listener treat the holder as a video row.
                rootView12.setOnClickListener(new MirroringClickListener(this, holder2_2, item_2, 1));


                break;
        }

    }
}
