/*
 * Opens IrDevicesList, whose RecyclerView adapter exposes the listed phones as DeviceItem objects,
 * and checks the unfiltered count and the first row. It then clicks each brand icon in turn,
 * requiring a non-empty list in which every name matches that brand's pattern and which equals the
 * activity's own list. The back arrow must finish the screen.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.util.LinkedHashMap;
import java.util.Map;

import models.DeviceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.lists.DeviceAdapter;

/** The list of phones with an IR blaster (IrDevicesList), its brand filters and back. */
@RunWith(RobolectricTestRunner.class)
public class IrDevicesListTest {
    /**
     * Idles after setup so any work posted during creation has run before the test reads the list.
     */
    private IrDevicesList start() {
        IrDevicesList activity = Robolectric.buildActivity(IrDevicesList.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensWithAllPhonesListed() {
        IrDevicesList activity = start();
        RecyclerView list = activity.findViewById(R.id.allDevicesList);
        // The full list holds 117 phones before any filter.
        assertEquals(117, list.getAdapter().getItemCount());
        // A measure and layout pass makes the RecyclerView bind its first rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDeviceName);
        // The first row shows the adapter's first device name.
        assertEquals(((DeviceAdapter) list.getAdapter()).devices.get(0).name, first.getText().toString());
    }

    @Test
    public void eachBrandIconShowsOnlyThatBrandsPhones() {
        IrDevicesList activity = start();
        // Insertion order fixes the click sequence. Each filter is checked right after the
        // previous one, so a filter must start from the whole list rather than narrow the last
        // result, or later brands would come up empty.
        Map<Integer, String> brands = new LinkedHashMap<>();
        brands.put(R.id.btnSamsung, "Samsung .*");
        brands.put(R.id.btnLg, "Lg .*");
        // One icon covers two name prefixes, Honor and Huawei; the Mi icon likewise covers Xiaomi
        // and Redmi.
        brands.put(R.id.btnHuawei, "(Honor|Huawei) .*");
        brands.put(R.id.btnMi, "(Xiaomi|Redmi) .*");
        brands.put(R.id.btnOppo, "Oppo .*");
        brands.put(R.id.btnVivo, "Vivo .*");
        brands.put(R.id.btnOnePlus, "OnePlus .*");
        brands.put(R.id.btnInfinix, "Infinix .*");
        brands.put(R.id.btnPoco, "Poco .*");
        for (Map.Entry<Integer, String> brand : brands.entrySet()) {
            activity.findViewById(brand.getKey()).performClick();
            // The adapter is fetched again after each click, since a filter may install a new one.
            DeviceAdapter adapter = (DeviceAdapter) ((RecyclerView) activity.findViewById(R.id.allDevicesList)).getAdapter();
            assertFalse(brand.getValue(), adapter.devices.isEmpty());
            for (DeviceItem phone : adapter.devices) {
                assertTrue(phone.name + " for " + brand.getValue(), phone.name.matches(brand.getValue()));
            }
            // The activity's own devices field must hold the same filtered list.
            assertEquals(adapter.devices, activity.devices);
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theBackArrowClosesTheList() {
        IrDevicesList activity = start();
        activity.findViewById(R.id.btnPreviousDevices).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
