/*
 * Runs one of several Kotlin callbacks, chosen by type, against the target passed in at
 * construction. Case 0 sends a remote key to the Python module or opens SelectTV. Case 1 renders
 * one element of a collection. Cases 2 and 4 fill the image or video list from the MediaViewModel
 * caches, and case 3 stores the premium flag and updates the splash screen. Case 5 hides or
 * schedules the browser's ad card, and the default case connects to a "name - ip" device entry
 * through Python and acts on the returned status. The cases share static state in PythonBridge,
 * MinoVexFragment.isRunning and MediaViewModel, and every case except 1 returns Unit.
 */
package app.minovex;

import ui.lists.MultiModeAdapter;

import app.discovery.MediaViewModel;

import kotlin.Unit;


import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import timers.DelayedAction;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.google.android.gms.internal.ads.WebBrowserBinding;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImageMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebBrowser;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WifiDevicesActivity;
import com.torteren.remote.controller.remote.screen.mirroring.ui.minovex.MinoVexFragment;

import app.ads.InterstitialAdHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ui.lists.MirroringAdapter;

import prefs.PreferenceStore;

import bridge.PythonBridge;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import android.view.View;

/**
 * Each instance performs exactly one callback, and it casts target and the argument for that case,
 * so a type that does not match their runtime classes throws ClassCastException when invoked.
 */
public final class ActionHandler implements Function1 {

    // Selects which callback behaviour this instance performs.
    public final int type;
    /**
     * The owner for each case: MinoVexFragment for 0, an AbstractCollection for 1, ImageMirroring
     * for 2, SplashScreen for 3, VideoMirroring for 4, WebBrowser for 5, and WifiDevicesActivity
     * otherwise.
     */
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        // Connection status reported by the Python module; -1 when it gave none.
        int status = -1;
        // Returned by every branch except case 1, which returns a String.
        Unit unitValue = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                remote.RemoteKey remoteKey = (remote.RemoteKey) obj;
                Intrinsics.checkNotNullParameter(remoteKey, "it");
                MinoVexFragment minoVexFragment = (MinoVexFragment) obj2;
                boolean fromMinoVex = Intrinsics.areEqual(minoVexFragment.source, "MinoVex");
                String str = minoVexFragment.tag;
                // This uses the same gate as the button click. A fragment opened from "MinoVex"
                // with no running connection sends the user to SelectTV rather than sending the
                // key.
                if (!fromMinoVex || MinoVexFragment.isRunning) {
                    Log.e(str, "setupMinoVexButtons: ------99999--");
                    // When PythonBridge.module is null nothing is sent, and the call still returns
                    // Unit.
                    PyObject pyObject = PythonBridge.module;
                    if (pyObject != null) {
                        pyObject.callAttr("sendCommand", remoteKey.keyCode, remoteKey.action);
                    }
                } else {
                    Log.e(str, "setupMinoVexButtons: -------8888-");
                    Context context = minoVexFragment.requireContext();
                    Intent intent = new Intent(context, SelectTV.class);
                    intent.putExtra("from", "minoVexFragment");
                    minoVexFragment.startActivity(intent);
                }
                return unitValue;
            case 1:
                // When the element is the collection itself, this returns a marker instead of
                // calling String.valueOf, so a collection that contains itself does not recurse
                // while being rendered.
                return obj == ((kotlin.collections.AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                List list = (List) obj;
                ImageMirroring imageMirroring = (ImageMirroring) obj2;
                bindings.ImageMirroringBinding imageBinding = imageMirroring.binding;
                // Throws if the activity has not yet assigned its binding, so this callback must
                // run after the view is set up.
                if (imageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) imageBinding.loadingLayout).setVisibility(View.GONE);
                // The items come from MediaViewModel.cachedImages, and checkNotNull throws
                // NullPointerException if that cache is still null.
                List list2 = MediaViewModel.cachedImages;
                Intrinsics.checkNotNull(list2);
                Log.e("loadImages", "Preloaded Images: ====== " + list2);
                MirroringAdapter mirroringAdapter = imageMirroring.adHelper;
                // Once an adapter exists, later calls only swap its items and refresh. The first
                // call builds a mode-0 adapter, stores it in adHelper so the next call takes this
                // branch, and attaches it to the RecyclerView.
                if (mirroringAdapter != null) {
                    List list3 = MediaViewModel.cachedImages;
                    Intrinsics.checkNotNull(list3);
                    mirroringAdapter.items = list3;
                    mirroringAdapter.notifyDataSetChanged();
                } else {
                    List list4 = MediaViewModel.cachedImages;
                    Intrinsics.checkNotNull(list4);
                    MirroringAdapter mirroringAdapter2 = new MirroringAdapter(0);
                    mirroringAdapter2.items = list4;
                    mirroringAdapter2.activity = imageMirroring;
                    imageMirroring.adHelper = mirroringAdapter2;
                    bindings.ImageMirroringBinding imageBinding2 = imageMirroring.binding;
                    if (imageBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) imageBinding2.recyclerView).setAdapter(mirroringAdapter2);
                }
                return unitValue;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean active = SplashScreen.isActive;
                PreferenceStore preferenceStore = MyRemote.preferences;
                if (preferenceStore != null) {
                    // The preference is written only when MyRemote.preferences has been set, but
                    // the three static premium flags below are updated either way.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceStore.editor;
                    editor.putBoolean("payment1", booleanValue);
                    editor.apply();
                }
                app.ads.AdsInitializer.isPremium = booleanValue;
                InterstitialAdHelper.isPremium = booleanValue;
                app.adflags.AdFlags.isPremium = booleanValue;
                SplashScreen splashScreen = (SplashScreen) obj2;
                // True hides the splash text and false shows it. A null binding skips the view
                // change without failing.
                if (booleanValue) {
                    splash.SplashBinding splashBinding = splashScreen.binding;
                    if (splashBinding != null) {
                        ((TextView) splashBinding.text).setVisibility(View.GONE);
                    }
                } else {
                    splash.SplashBinding splashBinding2 = splashScreen.binding;
                    if (splashBinding2 != null) {
                        ((TextView) splashBinding2.text).setVisibility(View.VISIBLE);
                    }
                }
                return unitValue;
            case 4:
                List list5 = (List) obj;
                VideoMirroring videoMirroring = (VideoMirroring) obj2;
                screens.VideoMirroringBinding videoBinding = videoMirroring.binding;
                if (videoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) videoBinding.placeholderLayout).setVisibility(View.GONE);
                // Mirrors case 2, but uses cachedVideos, the adapter field and a mode-1 adapter.
                MirroringAdapter mirroringAdapter3 = videoMirroring.adapter;
                if (mirroringAdapter3 != null) {
                    List list6 = MediaViewModel.cachedVideos;
                    Intrinsics.checkNotNull(list6);
                    mirroringAdapter3.items = list6;
                    mirroringAdapter3.notifyDataSetChanged();
                } else {
                    List list7 = MediaViewModel.cachedVideos;
                    Intrinsics.checkNotNull(list7);
                    MirroringAdapter mirroringAdapter4 = new MirroringAdapter(1);
                    mirroringAdapter4.items = list7;
                    mirroringAdapter4.activity = videoMirroring;
                    videoMirroring.adapter = mirroringAdapter4;
                    screens.VideoMirroringBinding videoBinding2 = videoMirroring.binding;
                    if (videoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) videoBinding2.recyclerView).setAdapter(mirroringAdapter4);
                }
                return unitValue;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WebBrowser webBrowser = (WebBrowser) obj2;
                // True hides bottomAdCard at once. False posts DelayedTask code 27 for this
                // browser on the main looper 100 ms later.
                if (booleanValue2) {
                    WebBrowserBinding browserBinding = webBrowser.binding;
                    if (browserBinding != null) {
                        browserBinding.bottomAdCard.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    int i2 = WebBrowser.DEFAULT_INDEX;
                    new Handler(Looper.getMainLooper()).postDelayed(new tasks.DelayedTask(27, webBrowser), 100L);
                }
                return unitValue;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "<this>");
                Intrinsics.checkNotNullParameter(str2, "missingDelimiterValue");
                // For "Den - abc" the separator sits at index 3, so the prefix is "Den". Text
                // without " - " is trimmed whole.
                int index = StringsKt.indexOf(str2, " - ", 0, false);
                if (index == -1) {
                    StringsKt.trim(str2).toString();
                } else {
                    String substring = str2.substring(0, index);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    StringsKt.trim(substring).toString();
                }
                // The IP passed to Python is the trimmed text that substringAfter returns for the
                // entry.
                String ip = StringsKt.trim(StringsKt.substringAfter(str2, " - ", str2)).toString();
                int i3 = WifiDevicesActivity.DEFAULT_INDEX;
                WifiDevicesActivity wifiDevicesActivity = (WifiDevicesActivity) obj2;
                wifiDevicesActivity.getClass();
                Log.e(wifiDevicesActivity.tag, "buildConnection: ------000---" + ip + "---");
                Python python = PythonBridge.python;
                String absolutePath = wifiDevicesActivity.getFilesDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                Intrinsics.checkNotNullParameter(ip, "ip");
                PyObject pyObject2 = PythonBridge.module;
                if (pyObject2 != null) {
                    // "main" receives the app files directory and the IP, and its result becomes
                    // the status. A null module or null result leaves status at -1, which matches
                    // no branch below, so only the final log runs.
                    PyObject callAttr = pyObject2.callAttr("main", absolutePath, ip);
                    if (callAttr != null) {
                        status = callAttr.toInt();
                    }
                }
                Log.e(wifiDevicesActivity.tag, "buildConnection: -----...-------+" + status);
                // Status 0 reports a successful pairing and 1 opens the pairing dialog. Status 2
                // resets the bridge and shows the connection-failed dialog, 3 shows a
                // failed_to_connect toast, and any other value is only logged.
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            if (status == 3) {
                                Log.e(wifiDevicesActivity.tag, "buildConnection: ------------------9999");
                                Toast.makeText(wifiDevicesActivity, wifiDevicesActivity.getString(R.string.failed_to_connect), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.e(wifiDevicesActivity.tag, "buildConnection: -----22-------");
                            PythonBridge.reset();
                            com.bumptech.glide.WifiDialogs.showConnectionFailed(wifiDevicesActivity);
                        }
                    } else {
                        Log.e(wifiDevicesActivity.tag, "buildConnection: ------111-22313-----");
                        com.bumptech.glide.WifiDialogs.showPairingDialog(wifiDevicesActivity, wifiDevicesActivity);
                    }
                } else {
                    Log.e(wifiDevicesActivity.tag, "buildConnection: ----7878787");
                    DelayedAction delayedAction = PythonBridge.pendingTask;
                    Handler handler = PythonBridge.handler;
                    // Any earlier pending task is removed before a new DelayedAction(2) is
                    // scheduled 15 s out and stored in PythonBridge.pendingTask, so at most one is
                    // pending at a time.
                    if (delayedAction != null) {
                        handler.removeCallbacks(delayedAction);
                    }
                    DelayedAction delayedAction2 = new DelayedAction(2);
                    PythonBridge.pendingTask = delayedAction2;
                    handler.postDelayed(delayedAction2, 15000L);
                    // With isRunning set, key presses in a fragment opened from "MinoVex" go to
                    // Python instead of opening SelectTV.
                    MinoVexFragment.isRunning = true;
                    wifiDevicesActivity.finish();
                    Toast.makeText(wifiDevicesActivity, wifiDevicesActivity.getString(R.string.paired_successfully), Toast.LENGTH_SHORT).show();
                    MultiModeAdapter ipListAdapter = wifiDevicesActivity.adapter;
                    if (ipListAdapter != null) {
                        ipListAdapter.notifyDataSetChanged();
                    }
                }
                // Logged after every status outcome, including -1.
                Log.e(wifiDevicesActivity.tag, "scanNetwork: ========" + wifiDevicesActivity.devices.size() + "==");
                return unitValue;
        }
    }
}
