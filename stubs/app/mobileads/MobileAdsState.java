// Stand-in for the Google Mobile Ads SDK's client state, whose members SplashScreen.initAds() inlines:
// the init flags under lock, the setting manager under managerLock, startInitialization(). It is
// also what MobileAds.initialize runs. Initialization completes when the setting manager has run:
// Zl then marks it done and the waiting listeners are called on the main thread.
package app.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.Zl;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsState {
    private static final MobileAdsState instance = new MobileAdsState();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingManager settingManager;
    private InitializationStatus status;
    private final List<OnInitializationCompleteListener> waiting = new ArrayList<>();

    private MobileAdsState() {
    }

    public static MobileAdsState getInstance() {
        return instance;
    }

    public void ensureManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager(context.getApplicationContext());
        }
    }

    public void startInitialization() {
        settingManager.initialize();
    }

    /**
     * MobileAds.initialize: a listener given after initialization is called with the status it
     * ended with; the first call starts it on the calling thread.
     */
    public void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (lock) {
            if (initialized) {
                if (listener != null) {
                    post(listener, status);
                }
                return;
            }
            if (listener != null) {
                waiting.add(listener);
            }
            if (initializing) {
                return;
            }
            initializing = true;
        }
        synchronized (managerLock) {
            ensureManager(context);
            settingManager.registerListener(new Zl(this));
            settingManager.setAdapterCreator(new Xa());
            Z7.a(context);
            startInitialization();
        }
    }

    /** Called through Zl once the setting manager has initialized. */
    public void onInitialized(InitializationStatus initializationStatus) {
        List<OnInitializationCompleteListener> listeners;
        synchronized (lock) {
            status = initializationStatus;
            initialized = true;
            initializing = false;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            post(listener, initializationStatus);
        }
    }

    private static void post(OnInitializationCompleteListener listener, InitializationStatus status) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
