/*
 * Holds one device row and caches its name view for DeviceAdapter to fill on each bind.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final TextView deviceName;

    public final View rootView;

    public DeviceViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        // Resolved once per holder, so recycled rows reuse the reference.
        this.deviceName = rootView.findViewById(R.id.tvDeviceName);
    }

}
