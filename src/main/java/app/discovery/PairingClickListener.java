/*
 * Click handler for two dialogs, picked by mode. Mode 0 submits a pairing code through the Python
 * bridge and acts on its numeric reply. Any other mode adds a typed IP and port to the
 * WifiDevicesActivity device list. The untyped context field changes meaning with the mode: it is
 * a Context in mode 0 and the port EditText otherwise. In the second case activity must also be a
 * WifiDevicesActivity.
 */
package app.discovery;

import ui.lists.MultiModeAdapter;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import timers.DelayedAction;

import com.chaquo.python.PyObject;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WifiDevicesActivity;
import com.torteren.remote.controller.remote.screen.mirroring.ui.minovex.MinoVexFragment;

import bridge.PythonBridge;

import java.util.ArrayList;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class PairingClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Object context;
    public final Dialog dialog;
    public final int mode;
    public final EditText input;

    public PairingClickListener(EditText editText, Object obj, Activity activity, Dialog dialog, int i) {
        this.mode = i;
        this.input = editText;
        this.context = obj;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // -1 is the fallback reply when the bridge module or its result is null. It matches no
        // branch below, so the click then does nothing.
        int i = -1;
        Activity activity = this.activity;
        Object obj = this.context;
        EditText editText = this.input;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                String pairCode = editText.getText().toString();
                int length = pairCode.length();
                Context context = (Context) obj;
                // An empty code shows a toast and leaves the dialog open.
                if (length == 0) {
                    Toast.makeText(context, context.getString(R.string.please_enter_pairing_code), Toast.LENGTH_SHORT).show();
                    return;
                }
                PyObject bridge = PythonBridge.module;
                PyObject result;
                if (bridge != null && (result = bridge.callAttr("sendPairCode", pairCode)) != null) {
                    i = result.toInt();
                }
                // Reply 0 takes the success path below and 1 opens the pairing dialog again. Reply
                // 2 resets the bridge, dismisses, and reports a failed connection. Reply 3 keeps
                // the dialog open with an invalid-code toast, and any other value is ignored.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                Toast.makeText(context, context.getString(R.string.invalid_pairing_code), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            return;
                        }
                        PythonBridge.reset();
                        dialog.dismiss();
                        com.bumptech.glide.WifiDialogs.showConnectionFailed(context);
                        return;
                    }
                    // The current dialog is not dismissed in this branch.
                    com.bumptech.glide.WifiDialogs.showPairingDialog(context, activity);
                    return;
                }
                Handler handler = PythonBridge.handler;
                DelayedAction delayedAction = PythonBridge.pendingTask;
                // Any earlier pending task is removed first, so only one such delayed action is
                // queued on the handler at a time.
                if (delayedAction != null) {
                    handler.removeCallbacks(delayedAction);
                }
                DelayedAction runnable = new DelayedAction(2);
                PythonBridge.pendingTask = runnable;
                // The new task runs 15000 ms (15 s) after a successful pairing. It is stored in
                // PythonBridge.pendingTask so that a later success can cancel it.
                handler.postDelayed(runnable, 15000L);
                MinoVexFragment.isRunning = true;
                activity.finish();
                dialog.dismiss();
                Toast.makeText(context, context.getString(R.string.paired_successfully), Toast.LENGTH_SHORT).show();
                return;
            default:
                int currentMode = WifiDevicesActivity.currentMode;
                // Both fields are trimmed, so input made only of spaces counts as empty.
                String ip = StringsKt.trim(editText.getText().toString()).toString();
                String port = StringsKt.trim(((EditText) obj).getText().toString()).toString();
                if (ip.length() == 0 || port.length() == 0) {
                    Toast.makeText((WifiDevicesActivity) activity, ((WifiDevicesActivity) activity).getString(R.string.please_enter_ip_and_port), Toast.LENGTH_SHORT).show();
                } else {
                    // Entries are stored as "port - ip": a tap connects to the text after " - ".
                    String ipPort = port + " - " + ip;
                    WifiDevicesActivity wifiDevicesActivity = (WifiDevicesActivity) activity;
                    Log.e(wifiDevicesActivity.tag, "showEnterIpDialog: ========== " + ipPort);
                    ArrayList arrayList = wifiDevicesActivity.devices;
                    arrayList.add(ipPort);
                    MultiModeAdapter ipListAdapter = wifiDevicesActivity.adapter;
                    if (ipListAdapter != null) {
                        // Notifies only the appended last row. If the adapter is null the list
                        // still grows but no adapter is notified.
                        ipListAdapter.notifyItemInserted(arrayList.size() - 1);
                    }
                    Log.e(wifiDevicesActivity.tag, "showEnterIpDialog: ========== " + arrayList);
                    dialog.dismiss();
                }
                return;
        }
    }
}
