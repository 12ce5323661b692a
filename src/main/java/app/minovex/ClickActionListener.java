package app.minovex;


import com.google.android.material.snackbar.Snackbar;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.chaquo.python.PyObject;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;
import com.torteren.remote.controller.remote.screen.mirroring.ui.minovex.MinoVexFragment;

import java.util.ArrayList;

import app.listeners.SelectTvCallback;

import ui.lists.MultiModeAdapter;
import ui.lists.DeviceIpViewHolder;

import app.models.BrandItem;

import bridge.PythonBridge;
import kotlin.jvm.internal.Intrinsics;

/**
 * The owner and the argument are cast by type. Type 0 expects a MinoVexFragment and a
 * RemoteKey, and type 1 a SheetDialog and a ButtonClickListener. Type 2 expects a SelectTvCallback
 * and a BrandItem, and any other type a MultiModeAdapter and a DeviceIpViewHolder. A mismatch
 * throws ClassCastException on click.
 */
public final class ClickActionListener implements View.OnClickListener {

    // Selects which click behaviour this instance performs.
    public final int type;
    public final Object owner;
    public final Object argument;

    public ClickActionListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MinoVexFragment minoVexFragment = (MinoVexFragment) this.owner;
                boolean fromMinoVex = Intrinsics.areEqual(minoVexFragment.source, "MinoVex");
                String str = minoVexFragment.tag;
                // The key goes straight to Python unless the fragment came from "MinoVex" and
                // isRunning is false. In that case SelectTV opens instead.
                if (!fromMinoVex || MinoVexFragment.isRunning) {
                    Log.e(str, "setupMinoVexButtons: -------121212");
                    remote.RemoteKey remoteKey = (remote.RemoteKey) this.argument;
                    Intrinsics.checkNotNullParameter(remoteKey, "remoteKey");
                    PyObject pyObject = PythonBridge.module;
                    // With no module loaded, the key press is dropped silently.
                    if (pyObject != null) {
                        pyObject.callAttr("sendCommand", remoteKey.keyCode, remoteKey.action);
                        return;
                    }
                    return;
                }
                Log.e(str, "setupMinoVexButtons: --------");
                Intent intent = new Intent(minoVexFragment.requireContext(), SelectTV.class);
                intent.putExtra("from", "minoVexFragment");
                minoVexFragment.startActivity(intent);
                return;
            case 1:
                // The button's own handler runs before the snackbar is dismissed.
                Snackbar dismissable = (Snackbar) this.owner;
                ((View.OnClickListener) this.argument).onClick(view);
                dismissable.dismiss();
                return;
            case 2:
                BrandItem brandItem = (BrandItem) this.argument;
                ((SelectTvCallback) this.owner).invoke(brandItem);
                return;
            default:
                MultiModeAdapter multiModeAdapter = (MultiModeAdapter) this.owner;
                ActionHandler actionHandler = (ActionHandler) multiModeAdapter.listener;
                // The holder's index must lie within the adapter's data, or get throws
                // IndexOutOfBoundsException.
                int position = ((DeviceIpViewHolder) this.argument).getBindingAdapterPosition();
                actionHandler.invoke(((ArrayList) multiModeAdapter.data).get(position));
                return;
        }
    }
}
