/*
 * Inflates device_item rows into DeviceViewHolder and writes each DeviceItem's name into the row;
 * nothing else is bound.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.util.List;

import models.DeviceItem;

/**
 * One row per device, showing only its name. devices must be non-null whenever getItemCount() or onBindViewHolder() runs.
 */
public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * There is no constructor, so the list is assigned after creation. Replacing or changing it
     * needs a matching notify call for the list to redraw.
     */
    public List<DeviceItem> devices;

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.device_item, viewGroup, false);
        return new DeviceViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DeviceViewHolder holder2 = (DeviceViewHolder) holder;
        DeviceItem device = (DeviceItem) this.devices.get(i);

        holder2.deviceName.setText(device.name);

    }
}
