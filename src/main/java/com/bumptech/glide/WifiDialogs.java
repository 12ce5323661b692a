package com.bumptech.glide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.discovery.DismissClickListener;
import app.discovery.PairingClickListener;

import com.torteren.remote.controller.remote.screen.mirroring.R;

/**
 * The Wi-Fi connection dialogs (app code, not Glide's).
 * searchingDialog: the "searching" dialog WifiDevicesActivity shows while it scans, kept so the
 * scan can close it.
 * showConnectionFailed: the connection to the TV failed (the bridge has been reset): a message to
 * try again.
 * showPairingDialog: the TV asks for the pairing code it shows: a field for the code, whose Pair button hands it
 * to PairingClickListener (mode 0), which sends it and closes the dialog when the TV answers, and
 * whose Cancel button resets the Python bridge and closes it (DismissClickListener, mode 1).
 */
public final class WifiDialogs {
    public static Dialog searchingDialog;

    private WifiDialogs() {
    }

    public static void showConnectionFailed(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.failed_to_connect)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void showPairingDialog(Context context, Activity activity) {
        EditText codeField = new EditText(context);
        codeField.setHint(R.string.pairing_code_hint);
        codeField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        codeField.setSingleLine(true);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.please_enter_pairing_code)
                .setView(codeField)
                .setPositiveButton(R.string.pair, null)
                .setNegativeButton(R.string.cancel, null)
                .setCancelable(false)
                .create();
        dialog.show();
        // Set after show(), so a wrong or empty code keeps the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new PairingClickListener(codeField, context, activity, dialog, 0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DismissClickListener(dialog, 1));
    }
}
