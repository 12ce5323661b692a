// Stand-in for the consent SDK's main-thread utilities: ensure() fails off the main thread, and
// handler posts to the main looper.
package app.consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void ensure() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
