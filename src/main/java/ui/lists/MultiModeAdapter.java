/*
 * One adapter class serves three lists, and the constructor used sets mode. Mode 0 lists BrandItem
 * rows and gives each row a ClickActionListener built from the SelectTvCallback. Mode 1 shows
 * three onboarding pages, each an image with a title. Mode 2 lists device IP strings whose holders
 * attach their own click listener at creation. data and listener are Objects, and every method
 * casts them according to mode. In mode 1, listener holds the page titles rather than a listener.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;

import java.util.ArrayList;
import java.util.List;

import app.minovex.ActionHandler;
import app.minovex.ClickActionListener;
import app.listeners.SelectTvCallback;
import app.models.BrandItem;
import kotlin.text.StringsKt;

public class MultiModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 is brands, 1 is onboarding, and any other value, only 2 here, is the device IP list.
     */
    public final int mode;
    /**
     * A List of BrandItem in mode 0, an Integer[] of drawables in mode 1 and an ArrayList of
     * strings in mode 2.
     */
    public Object data;
    /**
     * A SelectTvCallback in mode 0, a String[] of titles in mode 1 and an ActionHandler in mode 2.
     */
    public final Object listener;
    public MultiModeAdapter(Context context, ArrayList deviceIpList, ActionHandler actionHandler) {
        this.mode=2;
        // The list elements are later cast to CharSequence and String, so they must be strings.
        this.data =deviceIpList;
        this.listener =actionHandler;
    }

    public MultiModeAdapter( List brandList, SelectTvCallback selectTvCallback) {
        this.mode=0;
        this.data =brandList;
        this.listener =selectTvCallback;
    }

    public MultiModeAdapter(OnBoarding onBoarding) {
        this.mode=1;
        // Page images in display order; the titles below share the same indices.
        this.data =new Integer[]{Integer.valueOf(R.drawable.onboarding_image_1),
                Integer.valueOf(R.drawable.onboarding_image_2),
        Integer.valueOf(R.drawable.onboarding_image_3)};
        // Index-aligned with the images: position 1 shows onboarding_image_2 with the
        // image_video_mirroring title.
        this.listener =new String[]{onBoarding.getString(R.string.tv_remote),
                onBoarding.getString(R.string.image_video_mirroring), onBoarding.getString(R.string.web_video_browser)};
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((List)this.data).size();
            case 1:
                // Always three pages, as fixed by the onboarding constructor.
                return ((Integer[])this.data).length;
            default:
                return ((ArrayList)this.data).size();
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.brand_tv_item, viewGroup, false);
                return new BrandViewHolder(inflate);
            case 1:
                View inflate1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.onboarding_page, viewGroup, false);
                return new OnboardingViewHolder(inflate1);
            default:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.device_ip_item, viewGroup, false);
                // setPadding takes raw pixels, so this is 16 px on every side whatever the screen
                // density.
                inflate2.setPadding(16, 16, 16, 16);
                // The adapter is passed in so the holder's ClickActionListener can reach it.
                return new DeviceIpViewHolder(this, inflate2);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                BrandViewHolder holder2 = (BrandViewHolder) holder;
                BrandItem item_brand = (BrandItem) ((List)this.data).get(position);

                holder2.nameView.setText(item_brand.name);
                holder2.logoView.setImageResource(item_brand.logoRes);
                // A new listener on each bind carries the brand now shown, so recycled rows report
                // the right item.
                holder2.rootView.setOnClickListener(new ClickActionListener((SelectTvCallback)listener, 2, item_brand));

                break;
            case 1:
                OnboardingViewHolder holder2_1 = (OnboardingViewHolder) holder;
                int intValue = ((Integer[])this.data)[position];

                holder2_1.imageView.setImageResource(intValue);
                // Reads the title at the same index as the image, which relies on both arrays
                // having the same length.
                holder2_1.titleView.setText(((String[])this.listener)[position]);

                break;
            default:
                DeviceIpViewHolder holder2_3 = (DeviceIpViewHolder) holder;
                ArrayList arrayList = (ArrayList) this.data;

                // The entry is shown as is; the cast fails if the list holds anything but a
                // CharSequence.
                holder2_3.ipView.setText((CharSequence) arrayList.get(position));
                StringsKt.trim((String) arrayList.get(position)).toString();

                break;
        }
    }
}
