// Stand-in for the Google Mobile Ads SDK's settings manager (MobileAdsState.settingManager, which
// SplashScreen.initAds() registers its listener and adapter creator with). initialize() finishes at
// once, there being no service to wait for, and tells every registered listener.
package app.mobileads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.Zl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SettingManager {
    public final Context context;
    private final List<Zl> listeners = new CopyOnWriteArrayList<>();
    private Xa adapterCreator;

    public SettingManager(Context context) {
        this.context = context;
    }

    public void registerListener(Zl listener) {
        listeners.add(listener);
    }

    public void setAdapterCreator(Xa creator) {
        this.adapterCreator = creator;
    }

    public void initialize() {
        InitializationStatus status = new InitializationStatus();
        for (Zl listener : listeners) {
            listener.onInitialized(status);
        }
    }
}
