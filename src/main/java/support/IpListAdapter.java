package support;

import android.content.Context;

import java.util.ArrayList;

import app.minovex.ActionHandler;

/**
 * Another name of adapters.IpListAdapter, the one PairingClickListener reads and
 * WifiDevicesActivity holds; it extends the other name so that both readers take it.
 */
public final class IpListAdapter extends adapters.IpListAdapter {
    public IpListAdapter(Context context, ArrayList deviceIpList, ActionHandler actionHandler) {
        super(context, deviceIpList, actionHandler);
    }
}
