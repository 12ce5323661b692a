/*
 * Fills the IrDevicesList screen's device list from hard-coded name arrays chosen by an action
 * code. Code 0 goes back; codes 1 to 8 and the default each build a DeviceItem array, turn it into
 * a List with CollectionsKt.listOf and store it in the activity's devices field. If the activity's
 * adapter exists, the same list is handed to it and notifyDataSetChanged makes the view redraw all
 * rows. Each tap replaces the previous list whole; lists are never merged.
 */
package app.listeners;

import android.view.View;

import models.DeviceItem;
import com.torteren.remote.controller.remote.screen.mirroring.activities.IrDevicesList;
import ui.lists.DeviceAdapter;

import kotlin.collections.CollectionsKt;

public final class IrDevicesListClickListener implements View.OnClickListener {
    /**
     * Only 0 means back; 1 to 8 pick a named list, and every other value, such as 9 or -1, shows
     * the default list.
     */
    public final int action;
    /**
     * The listener writes this activity's devices field and its adapter's devices field, so the
     * list shown is the one the last tap set.
     */
    public final IrDevicesList activity;

    public IrDevicesListClickListener(IrDevicesList irDevicesList, int i) {
        this.action = i;
        this.activity = irDevicesList;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        IrDevicesList irDevicesList = this.activity;
        // Each branch follows the same three steps; a new group needs its own case and array here,
        // or its code falls into the default list.
        switch (i) {
            case 0:
                // Back goes through onBackPressed, so the activity's own back handling runs rather
                // than a direct finish.
                irDevicesList.onBackPressed();
                return;
            case 1:
                // Eight names; the order here is the order of the List passed on.
                DeviceItem[] deviceitemArr = {new DeviceItem("Samsung Galaxy Note 3"), new DeviceItem("Samsung Galaxy Note 4"), new DeviceItem("Samsung Galaxy S4"), new DeviceItem("Samsung Galaxy S4 Mini"), new DeviceItem("Samsung Galaxy S4 Zoom"), new DeviceItem("Samsung Galaxy S5"), new DeviceItem("Samsung Galaxy S6"), new DeviceItem("Samsung Galaxy S6 Active")};
                // Storing on the activity first keeps the new list there even when the adapter
                // below is still null.
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr);
                // The adapter is read fresh on each tap, so an adapter set on the activity after
                // this listener was built still receives later lists.
                DeviceAdapter deviceAdapter = irDevicesList.adapter;
                // A null adapter means nothing is redrawn; only the activity field changes, and
                // the tap returns with no error.
                if (deviceAdapter != null) {
                    // Adapter and activity now refer to the same List object.
                    deviceAdapter.devices = irDevicesList.devices;
                    // Without this call the view keeps showing the old rows even though the
                    // adapter's field already holds the new list.
                    deviceAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                // Ten names for code 2.
                DeviceItem[] deviceitemArr2 = {new DeviceItem("Lg G Flex"), new DeviceItem("Lg G Flex 2"), new DeviceItem("Lg Pro 2"), new DeviceItem("Lg G5"), new DeviceItem("Lg v20"), new DeviceItem("Lg Q8"), new DeviceItem("Lg V10"), new DeviceItem("Lg G5 SE"), new DeviceItem("Lg G4"), new DeviceItem("Lg G3")};
                // Replaces the activity's list exactly as in code 1.
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr2);
                DeviceAdapter deviceAdapter2 = irDevicesList.adapter;
                if (deviceAdapter2 != null) {
                    deviceAdapter2.devices = irDevicesList.devices;
                    deviceAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                // Twenty-five names for code 3, the second-longest list here.
                DeviceItem[] deviceitemArr3 = {new DeviceItem("Honor 6 Plus"), new DeviceItem("Honor 7"), new DeviceItem("Honor 8"), new DeviceItem("Honor 9"), new DeviceItem("Huawei Mate 9"), new DeviceItem("Huawei Mate 10"), new DeviceItem("Huawei Mate 20"), new DeviceItem("Huawei Mate 30"), new DeviceItem("Huawei Mate 40"), new DeviceItem("Huawei Mate 40E"), new DeviceItem("Huawei Mate 60"), new DeviceItem("Huawei Mate 60 Pro+"), new DeviceItem("Huawei Mate X"), new DeviceItem("Huawei Mate X2"), new DeviceItem("Huawei Mate X5"), new DeviceItem("Huawei P10"), new DeviceItem("Huawei P20"), new DeviceItem("Huawei P30"), new DeviceItem("Huawei P40"), new DeviceItem("Huawei P50"), new DeviceItem("Huawei P60"), new DeviceItem("Huawei P50 Pro"), new DeviceItem("Huawei P60 Pro"), new DeviceItem("Huawei Pura 70 Ultra"), new DeviceItem("Huawei Pura 70 Pro+")};
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr3);
                DeviceAdapter deviceAdapter3 = irDevicesList.adapter;
                if (deviceAdapter3 != null) {
                    deviceAdapter3.devices = irDevicesList.devices;
                    deviceAdapter3.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                // Twenty-six names for code 4, the longest list in this listener.
                DeviceItem[] deviceitemArr4 = {new DeviceItem("Xiaomi Mi 10"), new DeviceItem("Xiaomi Mi 10T Pro"), new DeviceItem("Xiaomi Mi 11"), new DeviceItem("Xiaomi Mi 11T Pro"), new DeviceItem("Xiaomi Mi 12"), new DeviceItem("Xiaomi Mi 12T Pro"), new DeviceItem("Xiaomi Redmi K30 Pro Zoom"), new DeviceItem("Xiaomi Redmi K30 Pro"), new DeviceItem("Redmi K40"), new DeviceItem("Xiaomi Mi CC9 Pro"), new DeviceItem("Redmi Note 11 Pro+ 5G"), new DeviceItem("Redmi Note 10 Pro"), new DeviceItem("Redmi Note 10s"), new DeviceItem("Redmi Note 11 Pro+"), new DeviceItem("Redmi Note 9 Pro 5G"), new DeviceItem("Redmi Note 9 Pro"), new DeviceItem("Xiaomi Redmi Note 8 Pro"), new DeviceItem("Xiaomi Mi A1"), new DeviceItem("Xiaomi Redmi Note 4X"), new DeviceItem("Xiaomi Redmi S2"), new DeviceItem("Xiaomi Redmi 5"), new DeviceItem("Xiaomi Redmi 5 Plus"), new DeviceItem("Xiaomi Redmi 7"), new DeviceItem("Xiaomi Redmi 6 Pro"), new DeviceItem("Redmi 13"), new DeviceItem("Xiaomi 14 Ultra")};
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr4);
                DeviceAdapter deviceAdapter4 = irDevicesList.adapter;
                if (deviceAdapter4 != null) {
                    deviceAdapter4.devices = irDevicesList.devices;
                    deviceAdapter4.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                // Twelve names for code 5.
                DeviceItem[] deviceitemArr5 = {new DeviceItem("Oppo Find X"), new DeviceItem("Oppo Find X6"), new DeviceItem("Oppo Find X6 Pro"), new DeviceItem("Oppo Find X7 Ultra"), new DeviceItem("Oppo Reno 11 Pro"), new DeviceItem("Oppo Reno 11"), new DeviceItem("Oppo Reno 10 Pro+"), new DeviceItem("Oppo Reno 10 Pro"), new DeviceItem("Oppo Reno 10"), new DeviceItem("Oppo Reno 9"), new DeviceItem("Oppo Reno 9 Pro"), new DeviceItem("Oppo Reno 9 Pro+")};
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr5);
                DeviceAdapter deviceAdapter5 = irDevicesList.adapter;
                if (deviceAdapter5 != null) {
                    deviceAdapter5.devices = irDevicesList.devices;
                    deviceAdapter5.notifyDataSetChanged();
                    return;
                }
                return;
            case 6:
                // Twelve names for code 6, the same count as code 5.
                DeviceItem[] deviceitemArr6 = {new DeviceItem("Vivo X100s Pro"), new DeviceItem("Vivo X100s"), new DeviceItem("Vivo X100"), new DeviceItem("Vivo X90"), new DeviceItem("Vivo X90 Pro"), new DeviceItem("Vivo X90 Pro+"), new DeviceItem("Vivo X80 Pro"), new DeviceItem("Vivo X100 Ultra"), new DeviceItem("Vivo X Fold3 Pro"), new DeviceItem("Vivo X Fold3"), new DeviceItem("Vivo X Fold+"), new DeviceItem("Vivo X Note")};
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr6);
                DeviceAdapter deviceAdapter6 = irDevicesList.adapter;
                if (deviceAdapter6 != null) {
                    deviceAdapter6.devices = irDevicesList.devices;
                    deviceAdapter6.notifyDataSetChanged();
                    return;
                }
                return;
            case 7:
                // Four names for code 7, the shortest list here.
                DeviceItem[] deviceitemArr7 = {new DeviceItem("OnePlus 12R"), new DeviceItem("OnePlus 12"), new DeviceItem("OnePlus Ace 2 Pro"), new DeviceItem("OnePlus 11R ")};
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr7);
                DeviceAdapter deviceAdapter7 = irDevicesList.adapter;
                if (deviceAdapter7 != null) {
                    deviceAdapter7.devices = irDevicesList.devices;
                    deviceAdapter7.notifyDataSetChanged();
                    return;
                }
                return;
            case 8:
                // Five names for code 8.
                DeviceItem[] deviceitemArr8 = {new DeviceItem("Infinix Note 40 5G"), new DeviceItem("Infinix GT 20 Pro"), new DeviceItem("Infinix Note 40 Pro 5G"), new DeviceItem("Infinix Note 40 Pro+ 5G"), new DeviceItem("Infinix Note 40 Pro")};
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr8);
                DeviceAdapter deviceAdapter8 = irDevicesList.adapter;
                if (deviceAdapter8 != null) {
                    deviceAdapter8.devices = irDevicesList.devices;
                    deviceAdapter8.notifyDataSetChanged();
                    return;
                }
                return;
            // Reached by any code other than 0 to 8.
            default:
                // Fifteen entries, kept in array order.
                DeviceItem[] deviceitemArr9 = {new DeviceItem("Poco F4"), new DeviceItem("Poco F5"), new DeviceItem("Poco X4"), new DeviceItem("Poco F3"), new DeviceItem("Poco F2 Pro"), new DeviceItem("Poco X3 Pro"), new DeviceItem("Poco X4 Pro"), new DeviceItem("Poco X5 Pro"), new DeviceItem("Poco M4 Pro"), new DeviceItem("Poco M2 Pro"), new DeviceItem("Poco M4 Pro"), new DeviceItem("Poco M3 Pro"), new DeviceItem("Poco X6 Pro"), new DeviceItem("Poco X6"), new DeviceItem("Poco M6 Pro")};
                // Like every branch, this replaces the whole list; a shorter list after a longer
                // one simply drops the extra rows once the adapter is refreshed.
                irDevicesList.devices = CollectionsKt.listOf(deviceitemArr9);
                DeviceAdapter deviceAdapter9 = irDevicesList.adapter;
                if (deviceAdapter9 != null) {
                    deviceAdapter9.devices = irDevicesList.devices;
                    deviceAdapter9.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
