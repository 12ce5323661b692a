/*
 * Sets up a screen that shows a scrolling list of devices and ten image buttons, after applying a
 * saved language. onCreate reads a language code from shared preferences and applies it. It then
 * inflates the layout and checks that seventeen views exist, wrapping the root, the list and the
 * ten buttons in a binding. Next it gives the list an adapter and each button a numbered click
 * listener, and finally builds a fixed 117-entry device list and pushes it into the adapter, which
 * started out empty. The public fields binding, adapter and devices carry this state between those
 * steps; back presses go to an interstitial ad helper, and each resume passes an event name to
 * EventLogger.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import callbacks.CallbackWrapper;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.IrDevicesListClickListener;

import com.google.android.gms.internal.ads.IrDevicesListBinding;
import com.google.android.gms.internal.measurement.EventLogger;

import app.ads.InterstitialAdHelper;

import java.util.List;

import app.locale.LocaleHelper;

import ui.lists.DeviceAdapter;

import models.DeviceItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.torteren.remote.controller.remote.screen.mirroring.R;

/**
 * The public fields stay null or empty until onCreate reaches its success path, so code that reads
 * binding or adapter before that, or after a failed creation, gets null.
 */
public final class IrDevicesList extends AppCompatActivity {

    /**
     * Assigned only after all seventeen view lookups in onCreate succeed. It holds the root
     * ConstraintLayout, the RecyclerView and the ten ImageViews, and every later step reaches
     * those views through it.
     */
    public IrDevicesListBinding binding;
    /**
     * Created in onCreate with whatever devices holds at that moment, then attached to the
     * RecyclerView. Its devices field is later overwritten directly, so the RecyclerView shows the
     * new list only after notifyDataSetChanged.
     */
    public DeviceAdapter adapter;
    /**
     * Starts as an empty list so the adapter can be built and attached before the real list
     * exists. onCreate replaces it with a 117-entry list backed by an array, and the adapter ends
     * up holding that same list object.
     */
    public List<DeviceItem> devices = CollectionsKt.emptyList();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each back press builds a new CallbackWrapper bound to this activity and hands it to
     * InterstitialAdHelper.show; no field of this class is read or changed here.
     */
    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is not called, so the default back handling never runs from this
        // method. What happens next depends only on InterstitialAdHelper.show and the CallbackWrapper
        // built with 7 and this activity.
        InterstitialAdHelper.show(this, new CallbackWrapper(7, this));
    }

    /**
     * The order of steps matters. The locale is applied before super.onCreate and before
     * inflation, and the layout is fully checked before setContentView. The adapter is attached
     * with an empty list before the full list is built and pushed into it. Any missing view ends
     * the method with a NullPointerException instead of leaving a half-built screen.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Retrieve saved language preference
        SharedPreferences sharedPreferences = getSharedPreferences("languagePrefs", Context.MODE_PRIVATE);
        // getString returns "en" when nothing is stored under "tv1_saved_lang", so a first
        // launch uses that code. Both keys must stay equal to the ones the language choice is
        // written under, or the saved choice is never read.
        String languageCode = sharedPreferences.getString("tv1_saved_lang", "en");

        // Set the app's locale based on the saved language preference
        if (languageCode != null) {
            // Runs before super.onCreate and before the layout is inflated, so whatever
            // LocaleHelper.setLocale changes is already in effect when the views and their text
            // are created.
            LocaleHelper.setLocale(this, languageCode);
        }
        // This method reads nothing from bundle itself and only passes it on; on a first launch
        // the platform supplies null here.
        super.onCreate(bundle);

        // Inflate the layout and look up every view it must contain
        View view = getLayoutInflater().inflate(R.layout.activity_ir_devices_list, null, false);
        // viewId always holds the ID being looked up at the current level. If any lookup returns
        // null, control drops out of every nested if to the throw at the end, and the message
        // names that exact view. For example, if the recycler lookup fails, viewId is still
        // R.id.allDevicesList, and that resource's name is reported.
        int viewId = R.id.activityProgress;
        // Each result is cast to the expected view type before the null check. A view that exists
        // under the right ID but has another type throws ClassCastException here and never reaches
        // the missing-view message. Because the lookups are nested, only the first missing view in
        // this order is reported. For example, if both R.id.allDevicesList and R.id.tvCaption are
        // absent, the message names allDevicesList, since the list is checked second and the
        // caption last.
        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.activityProgress) != null) {
            viewId = R.id.allDevicesList;
            // The RecyclerView found here is the one passed into the binding, so the list
            // configured later is this exact view.
            RecyclerView devicesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.allDevicesList);
            if (devicesRecycler != null) {
                viewId = R.id.appToolbarDevices;
                // The toolbar is checked only for presence and its reference is not kept. The same
                // holds for the progress bar, the two LinearLayouts and the two TextViews, so six
                // of the seventeen lookups are presence checks only.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.appToolbarDevices) != null) {
                    viewId = R.id.btnHuawei;
                    // The ten ImageViews are looked up in this order and passed to the binding
                    // constructor in the same order, button1 first and button10 last.
                    ImageView button1 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnHuawei);
                    if (button1 != null) {
                        viewId = R.id.btnInfinix;
                        ImageView button2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnInfinix);
                        if (button2 != null) {
                            viewId = R.id.btnLg;
                            ImageView button3 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnLg);
                            if (button3 != null) {
                                viewId = R.id.btnMi;
                                ImageView button4 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnMi);
                                if (button4 != null) {
                                    viewId = R.id.btnOnePlus;
                                    ImageView button5 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOnePlus);
                                    if (button5 != null) {
                                        viewId = R.id.btnOppo;
                                        ImageView button6 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOppo);
                                        if (button6 != null) {
                                            viewId = R.id.btnPoco;
                                            ImageView button7 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPoco);
                                            if (button7 != null) {
                                                // Uses the same check as the other image buttons;
                                                // the view found here becomes the eighth ImageView
                                                // passed to the binding.
                                                viewId = R.id.btnPreviousDevices;
                                                ImageView button8 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPreviousDevices);
                                                if (button8 != null) {
                                                    viewId = R.id.btnSamsung;
                                                    ImageView button9 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnSamsung);
                                                    if (button9 != null) {
                                                        viewId = R.id.btnVivo;
                                                        ImageView button10 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnVivo);
                                                        if (button10 != null) {
                                                            viewId = R.id.layoutMain;
                                                            // layoutMain and layoutMainList are checked only for
                                                            // presence; their references are not kept.
                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutMain) != null) {
                                                                viewId = R.id.layoutMainList;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutMainList) != null) {
                                                                    // The inflated root itself is cast, so the layout's
                                                                    // top element must be a ConstraintLayout or this
                                                                    // line throws ClassCastException. The cast runs only
                                                                    // after R.id.layoutMainList has been found.
                                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                                    viewId = R.id.tvBarTitle;
                                                                    // The title and caption TextViews are the last two
                                                                    // checks, so reaching the body below means all
                                                                    // seventeen lookups succeeded.
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvBarTitle) != null) {
                                                                        viewId = R.id.tvCaption;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvCaption) != null) {
                                                                            // The binding is built from the root, the
                                                                            // RecyclerView and the ten ImageViews in lookup
                                                                            // order. Which argument becomes recyclerView, or
                                                                            // imageButton0 through imageButton9, is fixed by the
                                                                            // binding's constructor, so reordering these
                                                                            // arguments changes which view each click listener
                                                                            // below is attached to.
                                                                            binding = new IrDevicesListBinding(layout, devicesRecycler, button1, button2,
                                                                                    button3, button4, button5, button6, button7, button8,
                                                                                    button9, button10);
                                                                            // The same root that was searched is the one shown,
                                                                            // so every view found above is the one on screen.
                                                                            // Nothing is displayed before this call, so a failed
                                                                            // lookup throws before the activity has any content.
                                                                            setContentView(layout);

                                                                            // binding was assigned just above, so this check,
                                                                            // and every later null check on it in this method,
                                                                            // passes.
                                                                            if (binding != null) {
                                                                                RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                                                                                // A LinearLayoutManager built from a context alone
                                                                                // lays rows out vertically, one per device, in list
                                                                                // order.
                                                                                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                                                            }

                                                                            // On a first creation devices still holds the empty
                                                                            // list from its initializer, so the adapter starts
                                                                            // with zero rows.
                                                                            List<DeviceItem> devicesList = devices;
                                                                            // Throws NullPointerException naming devicesList if
                                                                            // the field is null when read here; the empty-list
                                                                            // initializer keeps it non-null on a normal start.
                                                                            Intrinsics.checkNotNullParameter(devicesList, "devicesList");
                                                                            DeviceAdapter deviceAdapter = new DeviceAdapter();
                                                                            // The list is set through the field rather than a
                                                                            // constructor argument, so the adapter and this
                                                                            // activity refer to the same list object until one
                                                                            // of them is reassigned.
                                                                            deviceAdapter.devices = devicesList;
                                                                            // adapter stops being null only from this point; the
                                                                            // RecyclerView receives this same object below.
                                                                            adapter = deviceAdapter;

                                                                            if (binding != null) {
                                                                                RecyclerView recyclerView2 = (RecyclerView) binding.recyclerView;
                                                                                // Attaching the adapter while its list is empty is
                                                                                // allowed; rows appear only once the adapter is told
                                                                                // its data changed.
                                                                                recyclerView2.setAdapter(deviceAdapter);
                                                                            }

                                                                            // The ten blocks below each take one ImageView from
                                                                            // the binding and set its click listener. All of
                                                                            // them are set before onCreate returns, so every
                                                                            // button has its listener by the time the screen can
                                                                            // take input.
                                                                            if (binding != null) {
                                                                                ImageView imageView = (ImageView) binding.imageButton0;
                                                                                // Each listener gets this activity and an integer:
                                                                                // imageButton0 through imageButton8 get 1 through 9,
                                                                                // and imageButton9 gets 0. The listeners differ only
                                                                                // by that integer, so IrDevicesListClickListener
                                                                                // picks the action for each button from it. Changing
                                                                                // a number here moves that action to a different
                                                                                // button.
                                                                                imageView.setOnClickListener(new IrDevicesListClickListener( this, 1));
                                                                            }


                                                                            if (binding != null) {
                                                                                ImageView imageView2 = (ImageView) binding.imageButton1;
                                                                                // Setting a listener replaces any earlier one on the
                                                                                // same view, so each button ends up with exactly the
                                                                                // listener set in its block.
                                                                                imageView2.setOnClickListener(new IrDevicesListClickListener( this, 2));
                                                                            }


                                                                            if (binding != null) {
                                                                                ImageView imageView3 = (ImageView) binding.imageButton2;
                                                                                imageView3.setOnClickListener(new IrDevicesListClickListener( this, 3));
                                                                            }


                                                                            if (binding != null) {
                                                                                ImageView imageView4 = (ImageView) binding.imageButton3;
                                                                                imageView4.setOnClickListener(new IrDevicesListClickListener( this, 4));
                                                                            }


                                                                            if (binding != null) {
                                                                                ImageView imageView5 = (ImageView) binding.imageButton4;
                                                                                imageView5.setOnClickListener(new IrDevicesListClickListener( this, 5));
                                                                            }


                                                                            if (binding != null) {
                                                                                ImageView imageView6 = (ImageView) binding.imageButton5;
                                                                                imageView6.setOnClickListener(new IrDevicesListClickListener( this, 6));
                                                                            }

                                                                            if (binding != null) {
                                                                                ImageView imageView7 = (ImageView) binding.imageButton6;
                                                                                imageView7.setOnClickListener(new IrDevicesListClickListener( this, 7));
                                                                            }

                                                                            if (binding != null) {
                                                                                ImageView imageView8 = (ImageView) binding.imageButton7;
                                                                                imageView8.setOnClickListener(new IrDevicesListClickListener( this, 8));
                                                                            }

                                                                            if (binding != null) {
                                                                                ImageView imageView9 = (ImageView) binding.imageButton8;
                                                                                imageView9.setOnClickListener(new IrDevicesListClickListener( this, 9));
                                                                            }

                                                                            if (binding != null) {
                                                                                ImageView imageView10 = (ImageView) binding.imageButton9;
                                                                                // The tenth button gets 0 rather than 10, so the ten
                                                                                // integers handed out cover 0 through 9, each once.
                                                                                imageView10.setOnClickListener(new IrDevicesListClickListener( this, 0));
                                                                            }

                                                                            // The array size must be the highest index used plus
                                                                            // one. Indices 0 through 116 are each assigned
                                                                            // exactly once, giving 117 entries. Adding a device
                                                                            // means raising this size and using the next free
                                                                            // index; otherwise the store throws
                                                                            // ArrayIndexOutOfBoundsException. A slot left
                                                                            // unassigned stays null and reaches the adapter as a
                                                                            // null item. The blocks below hold 8, 25, 10, 26,
                                                                            // 12, 12, 4, 5 and 15 entries, which add up to 117.
                                                                            DeviceItem[] arrayOfDevices = new DeviceItem[117];
                                                                            // The array index is the list position, so the
                                                                            // screen shows entries from index 0 downwards; each
                                                                            // DeviceItem is built from its display name alone.
                                                                            arrayOfDevices[0] = new DeviceItem("Samsung Galaxy Note 3");
                                                                            arrayOfDevices[1] = new DeviceItem("Samsung Galaxy Note 4");
                                                                            arrayOfDevices[2] = new DeviceItem("Samsung Galaxy S4");
                                                                            arrayOfDevices[3] = new DeviceItem("Samsung Galaxy S4 Mini");
                                                                            arrayOfDevices[4] = new DeviceItem("Samsung Galaxy S4 Zoom");
                                                                            arrayOfDevices[5] = new DeviceItem("Samsung Galaxy S5");
                                                                            arrayOfDevices[6] = new DeviceItem("Samsung Galaxy S6");
                                                                            arrayOfDevices[7] = new DeviceItem("Samsung Galaxy S6 Active");

                                                                            // Huawei Models
                                                                            arrayOfDevices[8] = new DeviceItem("Honor 6 Plus");
                                                                            arrayOfDevices[9] = new DeviceItem("Honor 7");
                                                                            arrayOfDevices[10] = new DeviceItem("Honor 8");
                                                                            arrayOfDevices[11] = new DeviceItem("Honor 9");
                                                                            arrayOfDevices[12] = new DeviceItem("Huawei Mate 9");
                                                                            // From here the items are first created into locals
                                                                            // and stored only later. Their slot, not the order
                                                                            // they are created in, sets their position in the
                                                                            // list.
                                                                            DeviceItem deviceItem1 = new DeviceItem("Huawei Mate 10");
                                                                            arrayOfDevices[13] = deviceItem1;
                                                                            DeviceItem deviceItem2 = new DeviceItem("Huawei Mate 20");
                                                                            arrayOfDevices[14] = deviceItem2;
                                                                            DeviceItem deviceItem3 = new DeviceItem("Huawei Mate 30");
                                                                            DeviceItem deviceItem4 = new DeviceItem("Huawei Mate 40");
                                                                            DeviceItem deviceItem5 = new DeviceItem("Huawei Mate 40E");
                                                                            DeviceItem deviceItem6 = new DeviceItem("Huawei Mate 60");
                                                                            DeviceItem deviceItem7 = new DeviceItem("Huawei Mate 60 Pro+");
                                                                            DeviceItem deviceItem8 = new DeviceItem("Huawei Mate X");
                                                                            DeviceItem deviceItem9 = new DeviceItem("Huawei Mate X2");
                                                                            DeviceItem deviceItem10 = new DeviceItem("Huawei Mate X5");
                                                                            DeviceItem deviceItem11 = new DeviceItem("Huawei P10");
                                                                            DeviceItem deviceItem12 = new DeviceItem("Huawei P20");
                                                                            DeviceItem deviceItem13 = new DeviceItem("Huawei P30");
                                                                            DeviceItem deviceItem14 = new DeviceItem("Huawei P40");
                                                                            DeviceItem deviceItem15 = new DeviceItem("Huawei P50");
                                                                            DeviceItem deviceItem16 = new DeviceItem("Huawei P60");
                                                                            DeviceItem deviceItem17 = new DeviceItem("Huawei P50 Pro");
                                                                            DeviceItem deviceItem18 = new DeviceItem("Huawei P60 Pro");
                                                                            DeviceItem deviceItem19 = new DeviceItem("Huawei Pura 70 Ultra");
                                                                            DeviceItem deviceItem20 = new DeviceItem("Huawei Pura 70 Pro+");
                                                                            // The locals go into consecutive slots in the order
                                                                            // they were declared. deviceItem3 goes to index 15
                                                                            // and deviceItem20 to index 32, so these eighteen
                                                                            // stores fill 15 through 32 with no gap.
                                                                            arrayOfDevices[15] = deviceItem3;
                                                                            arrayOfDevices[16] = deviceItem4;
                                                                            arrayOfDevices[17] = deviceItem5;
                                                                            arrayOfDevices[18] = deviceItem6;
                                                                            arrayOfDevices[19] = deviceItem7;
                                                                            arrayOfDevices[20] = deviceItem8;
                                                                            arrayOfDevices[21] = deviceItem9;
                                                                            arrayOfDevices[22] = deviceItem10;
                                                                            arrayOfDevices[23] = deviceItem11;
                                                                            arrayOfDevices[24] = deviceItem12;
                                                                            arrayOfDevices[25] = deviceItem13;
                                                                            arrayOfDevices[26] = deviceItem14;
                                                                            arrayOfDevices[27] = deviceItem15;
                                                                            arrayOfDevices[28] = deviceItem16;
                                                                            arrayOfDevices[29] = deviceItem17;
                                                                            arrayOfDevices[30] = deviceItem18;
                                                                            arrayOfDevices[31] = deviceItem19;
                                                                            arrayOfDevices[32] = deviceItem20;

                                                                            // LG Models
                                                                            arrayOfDevices[33] = new DeviceItem("Lg G Flex");
                                                                            // This block fills indices 33 through 42, ten
                                                                            // entries following straight on from 32.
                                                                            arrayOfDevices[34] = new DeviceItem("Lg G Flex 2");
                                                                            arrayOfDevices[35] = new DeviceItem("Lg Pro 2");
                                                                            arrayOfDevices[36] = new DeviceItem("Lg G5");
                                                                            arrayOfDevices[37] = new DeviceItem("Lg v20");
                                                                            arrayOfDevices[38] = new DeviceItem("Lg Q8");
                                                                            arrayOfDevices[39] = new DeviceItem("Lg V10");
                                                                            arrayOfDevices[40] = new DeviceItem("Lg G5 SE");
                                                                            arrayOfDevices[41] = new DeviceItem("Lg G4");
                                                                            arrayOfDevices[42] = new DeviceItem("Lg G3");


                                                                            // This block runs from index 43 to 68, twenty-six
                                                                            // entries with no break between them.
                                                                            arrayOfDevices[43] = new DeviceItem("Xiaomi Mi 10");
                                                                            arrayOfDevices[44] = new DeviceItem("Xiaomi Mi 10T Pro");
                                                                            arrayOfDevices[45] = new DeviceItem("Xiaomi Mi 11");
                                                                            arrayOfDevices[46] = new DeviceItem("Xiaomi Mi 11T Pro");
                                                                            arrayOfDevices[47] = new DeviceItem("Xiaomi Mi 12");
                                                                            arrayOfDevices[48] = new DeviceItem("Xiaomi Mi 12T Pro");
                                                                            arrayOfDevices[49] = new DeviceItem("Xiaomi Redmi K30 Pro Zoom");
                                                                            arrayOfDevices[50] = new DeviceItem("Xiaomi Redmi K30 Pro");
                                                                            arrayOfDevices[51] = new DeviceItem("Redmi K40");
                                                                            arrayOfDevices[52] = new DeviceItem("Xiaomi Mi CC9 Pro");
                                                                            arrayOfDevices[53] = new DeviceItem("Redmi Note 11 Pro+ 5G");
                                                                            arrayOfDevices[54] = new DeviceItem("Redmi Note 10 Pro");
                                                                            arrayOfDevices[55] = new DeviceItem("Redmi Note 10s");
                                                                            arrayOfDevices[56] = new DeviceItem("Redmi Note 11 Pro+");
                                                                            arrayOfDevices[57] = new DeviceItem("Redmi Note 9 Pro 5G");
                                                                            arrayOfDevices[58] = new DeviceItem("Redmi Note 9 Pro");
                                                                            arrayOfDevices[59] = new DeviceItem("Xiaomi Redmi Note 8 Pro");
                                                                            arrayOfDevices[60] = new DeviceItem("Xiaomi Mi A1");
                                                                            arrayOfDevices[61] = new DeviceItem("Xiaomi Redmi Note 4X");
                                                                            arrayOfDevices[62] = new DeviceItem("Xiaomi Redmi S2");
                                                                            arrayOfDevices[63] = new DeviceItem("Xiaomi Redmi 5");
                                                                            arrayOfDevices[64] = new DeviceItem("Xiaomi Redmi 5 Plus");
                                                                            arrayOfDevices[65] = new DeviceItem("Xiaomi Redmi 7");
                                                                            arrayOfDevices[66] = new DeviceItem("Xiaomi Redmi 6 Pro");
                                                                            arrayOfDevices[67] = new DeviceItem("Redmi 13");
                                                                            arrayOfDevices[68] = new DeviceItem("Xiaomi 14 Ultra");

                                                                            // Oppo Models
                                                                            arrayOfDevices[69] = new DeviceItem("Oppo Find X");
                                                                            // This block runs from index 69 to 80, twelve
                                                                            // entries.
                                                                            arrayOfDevices[70] = new DeviceItem("Oppo Find X6");
                                                                            arrayOfDevices[71] = new DeviceItem("Oppo Find X6 Pro");
                                                                            arrayOfDevices[72] = new DeviceItem("Oppo Find X7 Ultra");
                                                                            arrayOfDevices[73] = new DeviceItem("Oppo Reno 11 Pro");
                                                                            arrayOfDevices[74] = new DeviceItem("Oppo Reno 11");
                                                                            arrayOfDevices[75] = new DeviceItem("Oppo Reno 10 Pro+");
                                                                            arrayOfDevices[76] = new DeviceItem("Oppo Reno 10 Pro");
                                                                            arrayOfDevices[77] = new DeviceItem("Oppo Reno 10");
                                                                            arrayOfDevices[78] = new DeviceItem("Oppo Reno 9");
                                                                            arrayOfDevices[79] = new DeviceItem("Oppo Reno 9 Pro");
                                                                            arrayOfDevices[80] = new DeviceItem("Oppo Reno 9 Pro+");

                                                                            // Indices 81 through 92 follow straight on from the
                                                                            // block that ended at 80.
                                                                            arrayOfDevices[81] = new DeviceItem("Vivo X100s Pro");
                                                                            arrayOfDevices[82] = new DeviceItem("Vivo X100s");
                                                                            arrayOfDevices[83] = new DeviceItem("Vivo X100");
                                                                            arrayOfDevices[84] = new DeviceItem("Vivo X90");
                                                                            arrayOfDevices[85] = new DeviceItem("Vivo X90 Pro");
                                                                            arrayOfDevices[86] = new DeviceItem("Vivo X90 Pro+");
                                                                            arrayOfDevices[87] = new DeviceItem("Vivo X80 Pro");
                                                                            arrayOfDevices[88] = new DeviceItem("Vivo X100 Ultra");
                                                                            arrayOfDevices[89] = new DeviceItem("Vivo X Fold3 Pro");
                                                                            arrayOfDevices[90] = new DeviceItem("Vivo X Fold3");
                                                                            arrayOfDevices[91] = new DeviceItem("Vivo X Fold+");
                                                                            arrayOfDevices[92] = new DeviceItem("Vivo X Note");

                                                                            // The next short blocks take indices 93 to 96, then
                                                                            // 97 to 101.
                                                                            arrayOfDevices[93] = new DeviceItem("OnePlus 12R");
                                                                            arrayOfDevices[94] = new DeviceItem("OnePlus 12");
                                                                            arrayOfDevices[95] = new DeviceItem("OnePlus Ace 2 Pro");
                                                                            arrayOfDevices[96] = new DeviceItem("OnePlus 11R ");

                                                                            arrayOfDevices[97] = new DeviceItem("Infinix Note 40 5G");
                                                                            arrayOfDevices[98] = new DeviceItem("Infinix GT 20 Pro");
                                                                            arrayOfDevices[99] = new DeviceItem("Infinix Note 40 Pro 5G");
                                                                            arrayOfDevices[100] = new DeviceItem("Infinix Note 40 Pro+ 5G");
                                                                            arrayOfDevices[101] = new DeviceItem("Infinix Note 40 Pro");

                                                                            // The last block takes indices 102 through 116,
                                                                            // fifteen entries, ending exactly at the array's
                                                                            // final slot.
                                                                            arrayOfDevices[102] = new DeviceItem("Poco F4");
                                                                            arrayOfDevices[103] = new DeviceItem("Poco F5");
                                                                            arrayOfDevices[104] = new DeviceItem("Poco X4");
                                                                            arrayOfDevices[105] = new DeviceItem("Poco F3");
                                                                            arrayOfDevices[106] = new DeviceItem("Poco F2 Pro");
                                                                            arrayOfDevices[107] = new DeviceItem("Poco X3 Pro");
                                                                            arrayOfDevices[108] = new DeviceItem("Poco X4 Pro");
                                                                            arrayOfDevices[109] = new DeviceItem("Poco X5 Pro");
                                                                            arrayOfDevices[110] = new DeviceItem("Poco M4 Pro");
                                                                            arrayOfDevices[111] = new DeviceItem("Poco M2 Pro");
                                                                            arrayOfDevices[112] = new DeviceItem("Poco M4 Pro");
                                                                            arrayOfDevices[113] = new DeviceItem("Poco M3 Pro");
                                                                            arrayOfDevices[114] = new DeviceItem("Poco X6 Pro");
                                                                            arrayOfDevices[115] = new DeviceItem("Poco X6");
                                                                            arrayOfDevices[116] = new DeviceItem("Poco M6 Pro");

                                                                            // ArraysKt.asList wraps the array in a fixed-size
                                                                            // list backed by it. The list always has 117
                                                                            // entries, and add or remove calls on it throw
                                                                            // UnsupportedOperationException.
                                                                            List<DeviceItem> devicesArrayList = ArraysKt.asList(arrayOfDevices);
                                                                            // The field is replaced rather than changed, so this
                                                                            // activity no longer refers to the empty list it
                                                                            // held before.
                                                                            this.devices = devicesArrayList;
                                                                            DeviceAdapter deviceAdapterrr = this.adapter;
                                                                            // adapter was set earlier in this method, so this
                                                                            // branch is taken here; the check only guards
                                                                            // against the field being null.
                                                                            if (deviceAdapterrr != null) {
                                                                                deviceAdapterrr.devices = devicesArrayList;
                                                                                // Changing the adapter's field does not alert the
                                                                                // RecyclerView, so this call is what makes it rebind
                                                                                // every row. Without it the list would keep showing
                                                                                // the zero rows it had when attached.
                                                                                deviceAdapterrr.notifyDataSetChanged();
                                                                            }
                                                                            // Returning here keeps the success path from falling
                                                                            // through to the throw below; every other way out of
                                                                            // the nested checks reaches that throw.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so a missing list
        // gives a message ending in id/allDevicesList. viewId always holds an ID from R, so
        // looking up its name succeeds.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        // Thrown from onCreate after super.onCreate has run but before any content is set, so
        // creation fails and none of binding, adapter or devices has been updated.
        throw new NullPointerException(message);
    }


    /**
     * Runs on every return to the foreground, not only after the first creation.
     */
    @Override
    public final void onResume() {
        // super.onResume must be called, because the platform checks for it; it runs before the
        // logging so the activity is already resumed when the event is sent.
        super.onResume();
        // The two literals join into the single event name IrDeviceList_on_create, which is passed
        // along with this activity on each resume.
        EventLogger.logEvent(this, "IrDeviceList" + "_on_create");
    }
}
