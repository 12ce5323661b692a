package app.remote;

import android.content.Context;
import android.util.Log;

import app.consent.ConsentChecker;
import app.consent.ConsentInfo;
import app.discovery.ConfigCallback;
import app.listeners.ConsentResultListener;
import app.remoteconfig.RemoteConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import java.lang.reflect.Field;

/**
 * Two result listeners in one class, told apart by mode:
 * 16 (MyRemote.setupRemoteConfig, target the RemoteConfig): when fetch-and-activate completes, the
 * ad-slot values (one JSON object per RemoteControlFirebase key) go to ConfigCallback(6), which
 * stores them as MyRemote.remoteControlFirebase; a failed fetch passes null, which it logs.
 * 17 (SplashScreen, target the consent information): when the consent information is updated, the
 * consent form is shown if one is required, and the splash goes on once it is closed.
 */
public final class ResultListener implements OnCompleteListener<Boolean>, ConsentInfo.OnConsentInfoUpdateSuccessListener {
    public final Context context;
    public final int mode;
    public final Object target;

    public ResultListener(Context context, int mode, Object target) {
        this.context = context;
        this.mode = mode;
        this.target = target;
    }

    @Override // mode 16
    public final void onComplete(Task<Boolean> task) {
        ConfigCallback configCallback = new ConfigCallback(6);
        if (!task.isSuccessful()) {
            configCallback.invoke(null);
            return;
        }
        RemoteConfig remoteConfig = (RemoteConfig) this.target;
        JsonObject slots = new JsonObject();
        for (Field field : RemoteControlFirebase.class.getDeclaredFields()) {
            SerializedName key = field.getAnnotation(SerializedName.class);
            if (key == null) {
                continue;
            }
            String value = remoteConfig.getString(key.value());
            // A slot without a value keeps its empty default.
            if (value == null || value.isEmpty()) {
                continue;
            }
            try {
                slots.add(key.value(), JsonParser.parseString(value));
            } catch (JsonParseException e) {
                Log.e("CONFIG%%%_VALUES", "Skipped " + key.value() + ": " + e.getMessage());
            }
        }
        configCallback.invoke(slots);
    }

    @Override // mode 17
    public final void onConsentInfoUpdateSuccess() {
        SplashScreen splashScreen = (SplashScreen) this.context;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(splashScreen,
                new ConsentResultListener((ConsentChecker) this.target, splashScreen));
    }
}
