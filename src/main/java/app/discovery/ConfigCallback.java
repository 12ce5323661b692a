/*
 * A single Function1 whose behavior is picked by the mode fixed at construction, and each case
 * casts its argument to what that case expects. Modes 0 and 1 store a Boolean under two rating
 * prefs. Mode 2 returns a random int, mode 3 tests for null, and modes 4 and 5 log the sizes of
 * preloaded lists. Mode 6 replaces MyRemote.remoteControlFirebase from its argument, and any other
 * mode only unboxes a Boolean. Every mode except 2 and 3 returns Unit.
 */
package app.discovery;

import android.content.SharedPreferences;
import android.util.Log;

import common.Closeables;

import kotlin.Unit;


import kotlin.random.Random;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import prefs.PrefsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCallback implements Function1 {
    public final int mode;

    public ConfigCallback(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Each write is skipped silently while MyRemote.prefs is null. Each of the two
                // keys gets its own apply.
                PrefsHolder holder = MyRemote.prefs;
                if (holder != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) holder.editor;
                    editor.putBoolean("rateUs391", booleanValue);
                    editor.apply();
                }
                PrefsHolder holder2 = MyRemote.prefs;
                if (holder2 != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) holder2.editor;
                    editor.putBoolean("rateUsVisibility441", booleanValue);
                    editor.apply();
                }
                return unitValue;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PrefsHolder holder3 = MyRemote.prefs;
                if (holder3 != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) holder3.editor;
                    editor.putBoolean("rateUs391", booleanValue2);
                    editor.apply();
                }
                PrefsHolder holder4 = MyRemote.prefs;
                if (holder4 != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) holder4.editor;
                    editor.putBoolean("rateUsVisibility441", booleanValue2);
                    editor.apply();
                }
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 makes the range
                // 65536 to 2147483647. So the result is never below 65536 and the sum never
                // overflows.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 3:
                return Boolean.valueOf(obj == null);
            case 4:
                List list = (List) obj;
                boolean initialized = MainActivity.initialized;
                // A null list is ignored without logging.
                if (list != null) {
                    Log.d("loadImages", "Images preloaded on Main: " + list.size());
                }
                return unitValue;
            case 5:
                List list2 = (List) obj;
                boolean initialized2 = MainActivity.initialized;
                if (list2 != null) {
                    Log.d("loadImages", "Videos preloaded on Main: " + list2.size());
                }
                return unitValue;
            case 6:
                RemoteControlFirebase rch = MyRemote.remoteControlFirebase;
                if (obj != null) {
                    // Serializing to JSON and parsing back turns whatever object arrives into a
                    // new RemoteControlFirebase. JSON fields with no matching field are dropped,
                    // and missing ones stay at their defaults.
                    Object obj2 = new com.google.gson.Gson().toJson(obj);
                    Object parsed = new com.google.gson.Gson().fromJson((String) obj2, RemoteControlFirebase.class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    MyRemote.remoteControlFirebase = (RemoteControlFirebase) parsed;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("RemoteFail ");
                    sb.append(Closeables.describeStatus());
                    Log.e("CONFIG%%%_VALUES", sb.toString());
                }
                return unitValue;
            default:
                // A non-Boolean argument throws ClassCastException here.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                String tag = SubscriptionActivity.tag;
                return unitValue;
        }
    }
}
