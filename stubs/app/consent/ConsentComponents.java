// Stand-in for the consent SDK's component graph, one per application: the consent executor, and the
// providers of the consent information and of the form loader. from(context) is what
// SettingsClickListener reads; ConsentComponent (SplashScreen) and j3.c_2 (SettingsFragment) read it
// too.
package app.consent;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final Context context;
    public final Executor executor;
    public final LazyProvider<ConsentState> infoProvider;
    public final LazyProvider<ConsentFormLoader> formLoaderProvider;

    private ConsentComponents(Context context) {
        this.context = context;
        this.executor = new BackgroundExecutor();
        this.formLoaderProvider = new LazyProvider<>(() -> new ConsentFormLoader(this));
        this.infoProvider = new LazyProvider<>(() -> new ConsentState(this));
    }

    public static synchronized ConsentComponents from(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentComponents(application);
        }
        return instance;
    }

    public ConsentState info() {
        return infoProvider.get();
    }

    public ConsentFormLoader formLoader() {
        return formLoaderProvider.get();
    }
}
