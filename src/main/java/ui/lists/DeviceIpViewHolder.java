/*
 * Holds one row of the device IP list used by MultiModeAdapter's default mode, and wires the row's
 * tap to ClickActionListener.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

import app.minovex.ClickActionListener;

public final class DeviceIpViewHolder extends RecyclerView.ViewHolder {
    public final TextView ipView;
    public DeviceIpViewHolder(MultiModeAdapter adapter, View rootView) {
        super(rootView);
        this.ipView=(TextView) rootView.findViewById(R.id.tvDeviceIp);
        // Attached once when the holder is created, not in onBindViewHolder, so the same listener
        // serves every item the holder is later bound to.
        rootView.setOnClickListener(new ClickActionListener(adapter,3,this));
    }
}
