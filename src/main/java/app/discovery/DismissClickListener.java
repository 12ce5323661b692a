/*
 * Click listener that dismisses the dialog it holds in every mode. Mode 1 first resets the Python
 * bridge, and the other modes only dismiss. The mode is fixed when the listener is built.
 */
package app.discovery;

import android.app.Dialog;
import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.activities.WifiDevicesActivity;

import bridge.PythonBridge;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DismissClickListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                PythonBridge.reset();
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                int currentMode = WifiDevicesActivity.currentMode;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
