package ui.lists;

import B0.E_2;
import B0.d0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.util.List;

import models.DeviceItem;

/**
 * One row per device, showing only its name. devices must be non-null whenever a() or d() runs.
 */
public final class DeviceAdapter extends E_2 {
    public List<DeviceItem> devices;

    @Override
    public int a() {
        return this.devices.size();
    }

    @Override
    public d0_2 e(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.device_item, viewGroup, false);
        return (d0_2) new DeviceViewHolder(inflate);
    }


    @Override
    public void d(d0_2 holder, int i) {
        DeviceViewHolder holder2 = (DeviceViewHolder) holder;
        DeviceItem device = (DeviceItem) this.devices.get(i);

        // Only the name is bound. These rows get no click handler here.
        holder2.deviceName.setText(device.name);

    }
}
