/*
 * Shows a TV remote screen that sends infrared patterns through the platform ConsumerIrManager.
 * onCreateView inflates the layout, checks each required child view, builds the binding, loads a
 * native ad, and sets the title and the connect indicator. It then looks up the IR service and
 * calls applyBrand; if both succeed the keys keep applyBrand's listeners, otherwise a second set
 * of listeners is attached. applyBrand reads ircodes.json from the assets, takes the object named
 * by the static brandModel, and stores thirteen key-name-to-pattern entries in irCodes before
 * wiring the keys. The binding is valid from onCreateView until onDestroyView, and irManager must
 * be set before checkIrEmitter or sendIrSignal runs.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.home;

import android.app.Dialog;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import i1.AdPosition;

import h1.AdFormat;

import device.RemoteDevice;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import app.discovery.DismissClickListener;
import app.home.listeners.DialogLinkSpan;
import app.home.listeners.HomeViewModel;
import app.home.listeners.RemoteButtonClickListener;
import app.home.listeners.RemoteExtraClickListener;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import tasks.IndexedTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import databinding.HomeFragmentBinding;

import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import com.torteren.remote.controller.remote.screen.mirroring.R;

/**
 * The fields are public and mutable, and each listener object built below is given this fragment
 * instance, so a change to them is visible to every listener that holds it.
 */
public final class HomeFragment extends Fragment {

    /**
     * Set in onCreateView only after every required view is found, and cleared in onDestroyView.
     * Code that runs outside that window sees null, and the Intrinsics.checkNotNull guards then
     * throw NullPointerException.
     */
    public HomeFragmentBinding binding;
    /**
     * Assigned only in onCreateView, from the consumer_ir system service. Until then, the reads in
     * checkIrEmitter and sendIrSignal throw UninitializedPropertyAccessException naming this field
     * rather than a bare NullPointerException.
     */
    public ConsumerIrManager irManager;
    /**
     * Holds the Map from key name to int pattern that applyBrand builds. It is typed as Object, so
     * readers must cast it, and it stays null when loading or parsing the JSON fails.
     */
    public Object irCodes;
    public long retryCount;
    /**
     * Tag for this fragment's log lines. The constructor sets it once to the class name.
     */
    public final String logTag;

    /**
     * Static, so every HomeFragment instance shows the same title. Both onCreateView and
     * applyBrand copy it into titleText, so a new value appears the next time either of them runs.
     */
    public static String title = "Remote";
    /**
     * Static key of the brand object in ircodes.json, read each time applyBrand runs. A value with
     * no matching object makes getJSONObject throw, and the IR listeners from applyBrand are then
     * not attached.
     */
    public static String brandModel = "thomson/TCL";

    /**
     * Only sets logTag. The view, the binding and the IR service come later, in onCreateView.
     */
    public HomeFragment() {
        logTag = "HomeFragment";
    }

    /**
     * Posts IndexedTask(7) to the main thread's queue to run once after 500 ms. The Handler is
     * bound to the main Looper, so this can be called from any thread and the task still runs on
     * the UI thread.
     */
    public static void scheduleDelayedAction() {
        new Handler(Looper.getMainLooper()).postDelayed(new IndexedTask(7), 500L);
    }

    /**
     * Copies a JSON array of numbers into an int array in the same order. For example, [9000,
     * 4500, 560] becomes {9000, 4500, 560}. An empty array gives a zero-length int array, and an
     * entry that getInt cannot read as a number throws JSONException, which the caller passes on.
     */
    public static int[] parseIntArray(JSONArray jsonArray) throws JSONException {
        int length = jsonArray.length();
        int[] intArray = new int[length];
        // Each index is read once, so the result has exactly jsonArray.length() entries.
        for (int i = 0; i < length; i++) {
            intArray[i] = jsonArray.getInt(i);
        }
        return intArray;
    }

    /**
     * Only the base onStart runs here. Nothing else runs on start.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Reads irManager, which onCreateView must already have set, and shows the
     * function_not_available toast when hasIrEmitter returns true. When it returns false, the
     * method does nothing.
     */
    public final void checkIrEmitter() {
        ConsumerIrManager irManager = this.irManager;

        // An unset irManager throws UninitializedPropertyAccessException. The following throw null
        // is never reached and only tells the compiler that this branch ends.
        if (irManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irManager");
            throw null;
        }

        if (irManager.hasIrEmitter()) {
            Toast.makeText(requireContext(), getString(R.string.function_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the IR patterns for brandModel and wires the remote keys. It reads the whole
     * ircodes.json asset as UTF-8 and takes the object under brandModel. It turns each of thirteen
     * named arrays into an int array with parseIntArray, stores the map in irCodes, then sets the
     * title and a listener on seventeen keys. Parsing finishes before any listener is set, so a
     * bad file leaves the keys without these listeners. Every Throwable leaves through sneakyThrow
     * unchanged, so onCreateView's catch sees it.
     */
    public final void applyBrand() {
        try {
            // open throws IOException when the asset is missing, and everything below is then
            // skipped.
            InputStream inputStream = requireContext().getAssets().open("ircodes.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");

            // The charset is fixed to UTF-8, not taken from the platform default, so the file
            // decodes the same way on every device.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
            // The reader buffers 8192 chars, and the copy loop below reads in chunks of the same
            // size.
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

            String jsonString;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                // read returns -1 at the end of the stream; otherwise it returns the number of
                // chars it filled, which can be fewer than 8192. Only that many are written on
                // each pass. For example, a 20000-char file could take reads of 8192, 8192 and
                // 3616, then -1 ends the loop.
                int read = bufferedReader.read(buffer);
                while (read >= 0) {
                    stringWriter.write(buffer, 0, read);
                    read = bufferedReader.read(buffer);
                }
                jsonString = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
            } catch (Throwable error) {
                // On a read error, closeFinally closes the reader and attaches any failure from
                // close as a suppressed exception. The original error then reaches the outer
                // catch.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }

            // The reader is closed here only on the success path; the error path already closed it
            // through closeFinally.
            bufferedReader.close();

            // The asset's top level is an object keyed by brand name, and each value is an object
            // of named int arrays.
            JSONObject jsonObject = new JSONObject(jsonString);
            String str = brandModel;
            // getJSONObject throws JSONException when brandModel is absent or its value is not an
            // object.
            JSONObject irCodesJson = jsonObject.getJSONObject(str);

            // Logs the chosen brand key together with its whole code object, at error level.
            Log.e("gggggggggg", "irCodesJson: " + str + "========" + irCodesJson);

            // Each of the thirteen names must exist and hold an array, or getJSONArray throws and
            // no map is stored. Extra names in the JSON object are ignored, because only these
            // thirteen are read.
            JSONArray jsonArray = irCodesJson.getJSONArray("power");
            Intrinsics.checkNotNullExpressionValue(jsonArray, "getJSONArray(...)");
            // Each Pair ties the JSON name to its parsed pattern. The same string is used for the
            // lookup and for the map key, so the two stay in step.
            Pair irCode = new Pair("power", parseIntArray(jsonArray));
            JSONArray jsonArray2 = irCodesJson.getJSONArray("vol-up");
            Intrinsics.checkNotNullExpressionValue(jsonArray2, "getJSONArray(...)");
            Pair irCode2 = new Pair("vol-up", parseIntArray(jsonArray2));
            JSONArray jsonArray3 = irCodesJson.getJSONArray("vol-down");
            Intrinsics.checkNotNullExpressionValue(jsonArray3, "getJSONArray(...)");
            Pair irCode3 = new Pair("vol-down", parseIntArray(jsonArray3));
            JSONArray jsonArray4 = irCodesJson.getJSONArray("mute");
            Intrinsics.checkNotNullExpressionValue(jsonArray4, "getJSONArray(...)");
            Pair irCode4 = new Pair("mute", parseIntArray(jsonArray4));
            JSONArray jsonArray5 = irCodesJson.getJSONArray("ch-up");
            Intrinsics.checkNotNullExpressionValue(jsonArray5, "getJSONArray(...)");
            Pair irCode5 = new Pair("ch-up", parseIntArray(jsonArray5));
            JSONArray jsonArray6 = irCodesJson.getJSONArray("ch-down");
            Intrinsics.checkNotNullExpressionValue(jsonArray6, "getJSONArray(...)");
            Pair irCode6 = new Pair("ch-down", parseIntArray(jsonArray6));
            JSONArray jsonArray7 = irCodesJson.getJSONArray("up");
            Intrinsics.checkNotNullExpressionValue(jsonArray7, "getJSONArray(...)");
            Pair irCode7 = new Pair("up", parseIntArray(jsonArray7));
            JSONArray jsonArray8 = irCodesJson.getJSONArray("down");
            Intrinsics.checkNotNullExpressionValue(jsonArray8, "getJSONArray(...)");
            Pair irCode8 = new Pair("down", parseIntArray(jsonArray8));
            JSONArray jsonArray9 = irCodesJson.getJSONArray("left");
            Intrinsics.checkNotNullExpressionValue(jsonArray9, "getJSONArray(...)");
            Pair irCode9 = new Pair("left", parseIntArray(jsonArray9));
            JSONArray jsonArray10 = irCodesJson.getJSONArray("right");
            Intrinsics.checkNotNullExpressionValue(jsonArray10, "getJSONArray(...)");
            Pair irCode10 = new Pair("right", parseIntArray(jsonArray10));
            JSONArray jsonArray11 = irCodesJson.getJSONArray("ok");
            Intrinsics.checkNotNullExpressionValue(jsonArray11, "getJSONArray(...)");
            Pair irCode11 = new Pair("ok", parseIntArray(jsonArray11));
            JSONArray jsonArray12 = irCodesJson.getJSONArray("back");
            Intrinsics.checkNotNullExpressionValue(jsonArray12, "getJSONArray(...)");
            Pair irCode12 = new Pair("back", parseIntArray(jsonArray12));
            JSONArray jsonArray13 = irCodesJson.getJSONArray("menu");
            Intrinsics.checkNotNullExpressionValue(jsonArray13, "getJSONArray(...)");
            Pair irCode13 = new Pair("menu", parseIntArray(jsonArray13));

            // mapOf keeps insertion order. The thirteen names are distinct, so no entry replaces
            // another. The map has no entry for home, source, settings or info, although those
            // buttons get listeners below.
            this.irCodes = MapsKt.mapOf(irCode, irCode2, irCode3, irCode4, irCode5, irCode6, irCode7, irCode8, irCode9, irCode10, irCode11, irCode12, irCode13);

            // This relies on onCreateView having built the binding before calling this method. A
            // call after onDestroyView throws NullPointerException here, after irCodes has already
            // been replaced.
            HomeFragmentBinding homeFragmentBinding = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding);
            String str2 = title;
            // Title is set again here, so a change to the static title since onCreateView shows up
            // once the brand is applied.
            homeFragmentBinding.titleText.setText(str2);

            HomeFragmentBinding homeFragmentBinding2 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding2);
            // Each listener is built with this fragment and an int. The same button receives a
            // different int, and for some keys a different listener class, in onCreateView's
            // fallback branch.
            homeFragmentBinding2.powerKey.setOnClickListener(new RemoteButtonClickListener(this, 13));

            HomeFragmentBinding homeFragmentBinding3 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding3);
            homeFragmentBinding3.volumeUpKey.setOnClickListener(new RemoteButtonClickListener(this, 22));

            HomeFragmentBinding homeFragmentBinding4 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding4);
            homeFragmentBinding4.volumeDownKey.setOnClickListener(new RemoteButtonClickListener(this, 23));

            HomeFragmentBinding homeFragmentBinding5 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding5);
            homeFragmentBinding5.muteKey.setOnClickListener(new RemoteButtonClickListener(this, 24));

            HomeFragmentBinding homeFragmentBinding6 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding6);
            homeFragmentBinding6.channelUpKey.setOnClickListener(new RemoteButtonClickListener(this, 25));

            HomeFragmentBinding homeFragmentBinding7 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding7);
            homeFragmentBinding7.channelDownKey.setOnClickListener(new RemoteButtonClickListener(this, 26));

            HomeFragmentBinding homeFragmentBinding8 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding8);
            homeFragmentBinding8.upKey.setOnClickListener(new RemoteButtonClickListener(this, 27));

            HomeFragmentBinding homeFragmentBinding9 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding9);
            homeFragmentBinding9.downKey.setOnClickListener(new RemoteButtonClickListener(this, 28));

            HomeFragmentBinding homeFragmentBinding10 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding10);
            homeFragmentBinding10.leftKey.setOnClickListener(new RemoteButtonClickListener(this, 29));

            HomeFragmentBinding homeFragmentBinding11 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding11);
            // rightKey is the only key in this method that uses RemoteExtraClickListener, with 0,
            // instead of RemoteButtonClickListener.
            homeFragmentBinding11.rightKey.setOnClickListener(new RemoteExtraClickListener(this, 0));

            HomeFragmentBinding homeFragmentBinding12 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding12);
            homeFragmentBinding12.okKey.setOnClickListener(new RemoteButtonClickListener(this, 14));

            HomeFragmentBinding homeFragmentBinding13 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding13);
            homeFragmentBinding13.backKey.setOnClickListener(new RemoteButtonClickListener(this, 15));

            HomeFragmentBinding homeFragmentBinding14 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding14);
            homeFragmentBinding14.menuKey.setOnClickListener(new RemoteButtonClickListener(this, 16));

            HomeFragmentBinding homeFragmentBinding15 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding15);
            // The home, source, settings and info keys are wired even though irCodes holds no
            // pattern under those names.
            homeFragmentBinding15.homeKey.setOnClickListener(new RemoteButtonClickListener(this, 17));

            HomeFragmentBinding homeFragmentBinding16 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding16);
            homeFragmentBinding16.sourceKey.setOnClickListener(new RemoteButtonClickListener(this, 18));

            HomeFragmentBinding homeFragmentBinding17 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding17);
            homeFragmentBinding17.settingsKey.setOnClickListener(new RemoteButtonClickListener(this, 19));

            HomeFragmentBinding homeFragmentBinding18 = this.binding;
            Intrinsics.checkNotNull(homeFragmentBinding18);
            homeFragmentBinding18.infoKey.setOnClickListener(new RemoteButtonClickListener(this, 20));
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword satisfies the compiler's flow analysis,
            // while the original Throwable, checked or not, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Transmits one IR pattern through ConsumerIrManager.transmit, which takes alternating on and
     * off durations in microseconds, starting with on. A null pattern opens showInfoDialog instead
     * of transmitting.
     */
    public final void sendIrSignal(int[] irCode) {
        if (irCode != null) {
            // Every Exception from this block is caught and dropped, including the
            // UninitializedPropertyAccessException below and anything transmit throws. The method
            // therefore returns normally, and the user sees no message when a send does not go
            // out.
            try {
                ConsumerIrManager irManager = this.irManager;
                // UninitializedPropertyAccessException extends RuntimeException, so this throw
                // also ends in the empty catch rather than reaching the caller.
                if (irManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("irManager");
                    throw null;
                }
                // 38 kHz carrier frequency
                irManager.transmit(38000, irCode);
            } catch (Exception e) {
            }
        } else {
            // Only a null pattern reaches this branch. An empty but non-null array goes to
            // transmit instead.
            showInfoDialog();
        }
    }

    /**
     * Builds and shows a dialog from remote_info_dialog whose message contains a link-styled
     * phrase. It returns with a log line when there is no host activity or the fragment is
     * detached, because the Dialog needs an activity and requireContext would throw. The
     * check_supported_phones text is searched for in no_ir_blaster_message. If found, its range
     * gets a DialogLinkSpan, the theme_primary color and an underline; otherwise the message is
     * shown plain.
     */
    public final void showInfoDialog() {
        FragmentActivity activity = getActivity();
        String str = this.logTag;
        if (activity == null || isDetached()) {
            Log.e(str, "Fragment is not attached to an activity.");
            return;
        }

        // The activity, not the application, is used as the dialog's context, so the dialog can
        // attach its own window.
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.remote_info_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show
            // without the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // These lookups search the dialog's content view, which exists only after the
        // setContentView call above.
        MaterialButton materialButton = (MaterialButton) dialog.findViewById(R.id.btnOkDialog);
        TextView textView = (TextView) dialog.findViewById(R.id.tvDialogMessage);

        // getText keeps any styling from the resource. The SpannableString copy keeps it too, and
        // the new spans are added on top.
        CharSequence text = requireContext().getResources().getText(R.string.no_ir_blaster_message);
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        SpannableString spannableString = new SpannableString(text);

        String string = getString(R.string.check_supported_phones);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The search is case-sensitive and starts at index 0. It returns -1 when the phrase is
        // absent, which happens whenever the two resource strings differ in wording, for example
        // in one locale's values.
        int start = StringsKt.indexOf(text, string, 0, false);
        if (start != -1) {
            // The end index is exclusive. A 22-char phrase found at 15 gives 37, so the spans
            // cover chars 15 through 36.
            int length = string.length() + start;

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take on the span. All three spans share one range, so the link, color and
            // underline line up exactly.
            spannableString.setSpan(new DialogLinkSpan(dialog, this), start, length, 33);
            spannableString.setSpan(new ForegroundColorSpan(requireContext().getColor(R.color.theme_primary)), start, length, 33);
            spannableString.setSpan(new UnderlineSpan(), start, length, 33);

            textView.setText(spannableString);
            // Without LinkMovementMethod, the TextView would not pass taps on to clickable spans
            // in its text.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            Log.e(str, "'" + string + "' not found in the dialog text.");
            // The fallback shows the message with no added spans, so no phrase is tappable.
            textView.setText(text);
        }

        // The listener is built with this dialog instance, so each call to showInfoDialog wires
        // its own new dialog and button.
        materialButton.setOnClickListener(new DismissClickListener(dialog, 4));

        // show is called only after the text and listener are in place, so the dialog never
        // appears half set up.
        dialog.show();
    }

    /**
     * The text is a fixed English literal, not a string resource. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    public final void showNotConnectedToast() {
        Toast.makeText(requireContext(), "Please connect your device first", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the view and wires the screen. Each child view the binding needs is looked up in
     * turn, and the first missing one ends the chain with a NullPointerException that names it.
     * When all are found, it creates the binding, loads the ad, sets the title and the connect
     * indicator, then tries the IR setup, attaching fallback listeners if that fails. Finally it
     * wires the header, end, start and connect icons, which get the same listeners in both cases.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // This mirrors ViewModelProvider.get(Class): same store, default factory, and the
        // DefaultKey prefix plus the class name. It therefore returns the same HomeViewModel
        // instance that other code gets by class for this fragment.
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider uploadTask = new ViewModelProvider(viewModelStore, factory);
        KClass typeToken = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        String qualifiedName = typeToken.getQualifiedName();

        // getQualifiedName returns null for local or anonymous classes, and such a class cannot
        // form the key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        HomeViewModel homeViewModel = uploadTask.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), HomeViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, container, false);
        // i always holds the id of the view being checked. When a lookup returns null, control
        // drops out of the nested ifs with i still naming the missing view for the message at the
        // end.
        int i = R.id.btnBack;
        // findChildViewById searches the views below the inflated root, not only its direct
        // children.
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnBack);

        if (materialCardView != null) {
            i = R.id.btnChDown;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnChDown);

            if (imageView != null) {
                i = R.id.btnChUp;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnChUp);

                if (imageView2 != null) {
                    i = R.id.btnDown;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnDown);

                    if (imageView3 != null) {
                        i = R.id.btnFaqIcon;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnFaqIcon);

                        if (imageView4 != null) {
                            i = R.id.btnHome;
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnHome);

                            if (materialCardView2 != null) {
                                i = R.id.btnLeft;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnLeft);

                                if (imageView5 != null) {
                                    i = R.id.btnMediaSource;
                                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnMediaSource);

                                    if (materialCardView3 != null) {
                                        i = R.id.btnMirror;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnMirror);

                                        if (imageView6 != null) {
                                            i = R.id.btnMoreRemotes;
                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnMoreRemotes);

                                            if (materialButton != null) {
                                                i = R.id.btnMute;
                                                MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnMute);

                                                if (materialCardView4 != null) {
                                                    i = R.id.btnOk;
                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnOk);

                                                    if (imageView7 != null) {
                                                        i = R.id.btnOpenInfo;
                                                        MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnOpenInfo);

                                                        if (materialCardView5 != null) {
                                                            i = R.id.btnOptions;
                                                            MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnOptions);

                                                            if (materialCardView6 != null) {
                                                                i = R.id.btnPower;
                                                                MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnPower);

                                                                if (materialCardView7 != null) {
                                                                    i = R.id.btnPremiumIcon;
                                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPremiumIcon);

                                                                    if (imageView8 != null) {
                                                                        i = R.id.btnProHint;
                                                                        MaterialCardView materialCardView8 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnProHint);

                                                                        if (materialCardView8 != null) {
                                                                            i = R.id.btnRight;
                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnRight);

                                                                            if (imageView9 != null) {
                                                                                i = R.id.btnRowSony;
                                                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnRowSony);

                                                                                if (materialButton2 != null) {
                                                                                    i = R.id.btnTcl;
                                                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnTcl);

                                                                                    if (materialButton3 != null) {
                                                                                        i = R.id.btnUp;
                                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnUp);

                                                                                        if (imageView10 != null) {
                                                                                            i = R.id.btnVolDown;
                                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnVolDown);

                                                                                            if (imageView11 != null) {
                                                                                                i = R.id.btnVolUp;
                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnVolUp);

                                                                                                if (imageView12 != null) {
                                                                                                    i = R.id.homeAd;
                                                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.homeAd);

                                                                                                    if (frameLayout != null) {
                                                                                                        i = R.id.homeAdCard;
                                                                                                        MaterialCardView materialCardView9 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.homeAdCard);

                                                                                                        if (materialCardView9 != null) {
                                                                                                            i = R.id.homeMenu;
                                                                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.homeMenu);

                                                                                                            if (imageView13 != null) {
                                                                                                                i = R.id.layoutChannel;

                                                                                                                // The containers from layoutChannel to layoutModes
                                                                                                                // are only checked for presence; they are not kept
                                                                                                                // in the binding.
                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutChannel)) != null) {
                                                                                                                    i = R.id.layoutDpad;

                                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutDpad)) != null) {
                                                                                                                        i = R.id.layoutExtraKeys;

                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutExtraKeys)) != null) {
                                                                                                                            i = R.id.layoutHeader;

                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutHeader)) != null) {
                                                                                                                                i = R.id.layoutModes;

                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutModes)) != null) {
                                                                                                                                    i = R.id.tvCurrentBrand;
                                                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCurrentBrand);

                                                                                                                                    if (textView != null) {
                                                                                                                                        // The root of fragment_home must be a
                                                                                                                                        // ConstraintLayout, or this cast throws
                                                                                                                                        // ClassCastException.
                                                                                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                        // The constructor takes the views in a fixed
                                                                                                                                        // parameter order. Swapping two arguments of the
                                                                                                                                        // same type, such as two of the many ImageViews,
                                                                                                                                        // would still compile but would bind the wrong
                                                                                                                                        // views.
                                                                                                                                        this.binding = new HomeFragmentBinding(root, materialCardView, imageView, imageView2, imageView3, imageView4, materialCardView2, imageView5, materialCardView3, imageView6, materialButton, materialCardView4, imageView7, materialCardView5, materialCardView6, materialCardView7, imageView8, materialCardView8, imageView9, materialButton2, materialButton3, imageView10, imageView11, imageView12, frameLayout, materialCardView9, imageView13, textView);
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                                                                                                                        HomeFragmentBinding homeFragmentBinding = this.binding;

                                                                                                                                        if (homeFragmentBinding != null) {
                                                                                                                                            RemoteControlFirebase remoteControlFirebase = MyRemote.remoteControlFirebase;
                                                                                                                                            // Loads a native ad into adCard and adContainer,
                                                                                                                                            // using the ad unit id from AdConfig and the TOP
                                                                                                                                            // position, and passes 12 and 12 as the two trailing
                                                                                                                                            // arguments. requireActivity throws
                                                                                                                                            // IllegalStateException if the fragment has no host.
                                                                                                                                            AppHelpers.loadAd(requireContext(), requireActivity(), homeFragmentBinding.adCard, homeFragmentBinding.adContainer, AdConfig.getInstance().adUnitId(), AdFormat.NATIVE, AdPosition.TOP, 12, 12);
                                                                                                                                        }

                                                                                                                                        // Logs the current static title each time the view
                                                                                                                                        // is created.
                                                                                                                                        Log.e(this.logTag, "onCreateView: ----------- ".concat(title));

                                                                                                                                        HomeFragmentBinding homeFragmentBinding2 = this.binding;
                                                                                                                                        if (homeFragmentBinding2 != null) {
                                                                                                                                            // The title is set here and set again in applyBrand.
                                                                                                                                            // The copy here covers the path where applyBrand is
                                                                                                                                            // never reached because the IR service is missing.
                                                                                                                                            homeFragmentBinding2.titleText.setText(title);
                                                                                                                                        }

                                                                                                                                        RemoteDevice device = MyRemote.device;
                                                                                                                                        // A null device and a connected device are treated
                                                                                                                                        // the same: both hide connectIcon and connectHint.
                                                                                                                                        // Only a device that exists and is not connected
                                                                                                                                        // shows connectIcon, and in that case connectHint
                                                                                                                                        // keeps whatever visibility the layout gives it.
                                                                                                                                        if (device == null || device.isConnected()) {
                                                                                                                                            HomeFragmentBinding homeFragmentBinding3 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeFragmentBinding3);
                                                                                                                                            homeFragmentBinding3.connectIcon.setVisibility(View.GONE);

                                                                                                                                            HomeFragmentBinding homeFragmentBinding4 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeFragmentBinding4);
                                                                                                                                            homeFragmentBinding4.connectHint.setVisibility(View.GONE);
                                                                                                                                        } else {
                                                                                                                                            HomeFragmentBinding homeFragmentBinding5 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeFragmentBinding5);
                                                                                                                                            homeFragmentBinding5.connectIcon.setVisibility(View.VISIBLE);
                                                                                                                                        }

                                                                                                                                        try {
                                                                                                                                            // Any Exception in this block, from a missing IR
                                                                                                                                            // service to a bad ircodes.json, moves control to
                                                                                                                                            // the fallback listeners.
                                                                                                                                            Object systemService = requireContext().getSystemService("consumer_ir");
                                                                                                                                            // The instanceof check yields null when the service
                                                                                                                                            // is absent. checkNotNull then throws
                                                                                                                                            // NullPointerException, which the catch below
                                                                                                                                            // handles like any other failure.
                                                                                                                                            ConsumerIrManager consumerIrManager = systemService instanceof ConsumerIrManager ? (ConsumerIrManager) systemService : null;

                                                                                                                                            Intrinsics.checkNotNull(consumerIrManager);
                                                                                                                                            // irManager is set before applyBrand runs. A later
                                                                                                                                            // failure in applyBrand therefore still leaves the
                                                                                                                                            // service available to checkIrEmitter and
                                                                                                                                            // sendIrSignal.
                                                                                                                                            this.irManager = consumerIrManager;

                                                                                                                                            // If applyBrand throws, the two mode-button lines
                                                                                                                                            // below are skipped and the catch wires them
                                                                                                                                            // instead.
                                                                                                                                            applyBrand();

                                                                                                                                            HomeFragmentBinding homeFragmentBinding6 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeFragmentBinding6);
                                                                                                                                            // On the success path, the mode buttons get
                                                                                                                                            // RemoteButtonClickListener with 0 and 2; the
                                                                                                                                            // fallback gives them RemoteExtraClickListener with
                                                                                                                                            // 4 and 5.
                                                                                                                                            homeFragmentBinding6.primaryModeButton.setOnClickListener(new RemoteButtonClickListener(this, 0));

                                                                                                                                            HomeFragmentBinding homeFragmentBinding7 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeFragmentBinding7);
                                                                                                                                            homeFragmentBinding7.secondaryModeButton.setOnClickListener(new RemoteButtonClickListener(this, 2));
                                                                                                                                        } catch (Exception e2) {
                                                                                                                                            // Without an IR emitter the keys get the fallback listeners
                                                                                                                                            try {
                                                                                                                                                // The fallback does not touch powerKey, volumeUpKey,
                                                                                                                                                // volumeDownKey or muteKey. Without an IR service,
                                                                                                                                                // those four keys get no listener from this method.
                                                                                                                                                HomeFragmentBinding homeFragmentBinding8 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding8);
                                                                                                                                                // setOnClickListener replaces any earlier listener,
                                                                                                                                                // so a key wired by applyBrand before a failure
                                                                                                                                                // keeps only the fallback listener.
                                                                                                                                                homeFragmentBinding8.channelUpKey.setOnClickListener(new RemoteButtonClickListener(this, 4));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding9 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding9);
                                                                                                                                                homeFragmentBinding9.channelDownKey.setOnClickListener(new RemoteButtonClickListener(this, 5));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding10 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding10);
                                                                                                                                                homeFragmentBinding10.upKey.setOnClickListener(new RemoteButtonClickListener(this, 6));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding11 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding11);
                                                                                                                                                homeFragmentBinding11.downKey.setOnClickListener(new RemoteButtonClickListener(this, 7));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding12 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding12);
                                                                                                                                                homeFragmentBinding12.leftKey.setOnClickListener(new RemoteButtonClickListener(this, 8));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding13 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding13);
                                                                                                                                                homeFragmentBinding13.rightKey.setOnClickListener(new RemoteButtonClickListener(this, 9));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding14 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding14);
                                                                                                                                                homeFragmentBinding14.okKey.setOnClickListener(new RemoteButtonClickListener(this, 10));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding15 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding15);
                                                                                                                                                homeFragmentBinding15.backKey.setOnClickListener(new RemoteButtonClickListener(this, 12));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding16 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding16);
                                                                                                                                                homeFragmentBinding16.menuKey.setOnClickListener(new RemoteButtonClickListener(this, 11));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding17 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding17);
                                                                                                                                                homeFragmentBinding17.homeKey.setOnClickListener(new RemoteButtonClickListener(this, 21));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding18 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding18);
                                                                                                                                                // From source onward, the fallback switches these
                                                                                                                                                // keys to RemoteExtraClickListener, numbered 1 to 5
                                                                                                                                                // in the order they are set.
                                                                                                                                                homeFragmentBinding18.sourceKey.setOnClickListener(new RemoteExtraClickListener(this, 1));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding19 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding19);
                                                                                                                                                homeFragmentBinding19.settingsKey.setOnClickListener(new RemoteExtraClickListener(this, 2));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding20 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding20);
                                                                                                                                                homeFragmentBinding20.infoKey.setOnClickListener(new RemoteExtraClickListener(this, 3));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding21 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding21);
                                                                                                                                                homeFragmentBinding21.primaryModeButton.setOnClickListener(new RemoteExtraClickListener(this, 4));

                                                                                                                                                HomeFragmentBinding homeFragmentBinding22 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeFragmentBinding22);
                                                                                                                                                homeFragmentBinding22.secondaryModeButton.setOnClickListener(new RemoteExtraClickListener(this, 5));
                                                                                                                                            } catch (Exception e3) {
                                                                                                                                                // Errors while wiring the fallback are printed, not
                                                                                                                                                // rethrown, so onCreateView still reaches the common
                                                                                                                                                // wiring below and returns the view.
                                                                                                                                                e3.printStackTrace();
                                                                                                                                            }
                                                                                                                                        }

                                                                                                                                        HomeFragmentBinding homeFragmentBinding23 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(homeFragmentBinding23);
                                                                                                                                        // These four icons get the same listeners whether or
                                                                                                                                        // not the IR setup succeeded.
                                                                                                                                        homeFragmentBinding23.headerButton.setOnClickListener(new RemoteExtraClickListener(this, 6));

                                                                                                                                        HomeFragmentBinding homeFragmentBinding24 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(homeFragmentBinding24);
                                                                                                                                        homeFragmentBinding24.endIcon.setOnClickListener(new RemoteExtraClickListener(this, 7));

                                                                                                                                        HomeFragmentBinding homeFragmentBinding25 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(homeFragmentBinding25);
                                                                                                                                        homeFragmentBinding25.startIcon.setOnClickListener(new RemoteButtonClickListener(this, 1));

                                                                                                                                        HomeFragmentBinding homeFragmentBinding26 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(homeFragmentBinding26);
                                                                                                                                        homeFragmentBinding26.connectIcon.setOnClickListener(new RemoteButtonClickListener(this, 3));

                                                                                                                                        // Returns the binding root, which is the object the
                                                                                                                                        // fragment manager will attach to the container.
                                                                                                                                        return root;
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

        // Reached only when a lookup failed. getResourceName turns the id held in i into its
        // package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(i);

        // Failing here stops the fragment from running with a partial view, so the code above can
        // use every binding view without further null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // binding is cleared after the superclass call because the view tree is gone while the
        // fragment object may live on, for example on the back stack. Keeping the reference would
        // hold the old views in memory.
        super.onDestroyView();
        this.binding = null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the Throwable
        // is thrown exactly as it was received.
        throw (T) thrown;
    }
}
