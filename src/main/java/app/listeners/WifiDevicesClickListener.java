/*
 * Handles taps from WifiDevicesActivity by action code: code 0 finishes the activity, code 1 asks
 * it to show its device IP dialog, and any other code builds a manual pairing dialog from
 * dialog_manual_ip. That dialog wires a cancel button with a DismissClickListener and a pair
 * button with a PairingClickListener, which is given both text fields, the activity and the
 * dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import app.discovery.DismissClickListener;
import app.discovery.PairingClickListener;
import com.google.android.material.button.MaterialButton;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WifiDevicesActivity;

public final class WifiDevicesClickListener implements View.OnClickListener {
    public final int action;
    public final WifiDevicesActivity activity;

    public WifiDevicesClickListener(WifiDevicesActivity wifiDevicesActivity, int i) {
        this.action = i;
        this.activity = wifiDevicesActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WifiDevicesActivity wifiDevicesActivity = this.activity;
        switch (i) {
            case 0:
                // Unlike the other listeners here, this calls finish directly and skips
                // onBackPressed handling.
                wifiDevicesActivity.finish();
                return;
            case 1:
                wifiDevicesActivity.showDeviceIpDialog();
                return;
            default:
                // Manual pairing dialog
                Dialog dialog = new Dialog(wifiDevicesActivity, R.style.CustomDialog);
                // A new Dialog is built on every tap, so nothing carries over from a dialog shown
                // earlier.
                dialog.setContentView(R.layout.dialog_manual_ip);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // ColorDrawable(0) is fully transparent ARGB, and this second call replaces
                    // the drawable set just above.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                // With setCancelable(true) the back key can dismiss the dialog.
                dialog.setCancelable(true);
                // These casts assume dialog_manual_ip has these ids; findViewById returns null for
                // a missing id, and the setOnClickListener calls below would then throw.
                final MaterialButton materialButton = (MaterialButton) dialog.findViewById(R.id.btnCancel);
                final MaterialButton materialButton2 = (MaterialButton) dialog.findViewById(R.id.btnPair);
                final EditText editText = (EditText) dialog.findViewById(R.id.etIpAddress);
                final EditText editText2 = (EditText) dialog.findViewById(R.id.etPairingCode);
                materialButton.setOnClickListener(new DismissClickListener(dialog, 3));
                materialButton2.setOnClickListener(new PairingClickListener(editText, editText2, wifiDevicesActivity, dialog, 1));
                dialog.show();
                return;
        }
    }
}
