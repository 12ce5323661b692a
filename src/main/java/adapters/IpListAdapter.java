package adapters;

import android.content.Context;

import java.util.ArrayList;

import app.minovex.ActionHandler;
import ui.lists.MultiModeAdapter;

/**
 * WifiDevicesActivity's list of device addresses: MultiModeAdapter in its device-IP mode (2),
 * under the name ActionHandler uses. WifiDevicesActivity holds it as support.IpListAdapter.
 */
public class IpListAdapter extends MultiModeAdapter {
    public IpListAdapter(Context context, ArrayList deviceIpList, ActionHandler actionHandler) {
        super(context, deviceIpList, actionHandler);
    }
}
