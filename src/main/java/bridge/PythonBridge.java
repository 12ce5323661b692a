package bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;
import com.torteren.remote.controller.remote.screen.mirroring.ui.minovex.MinoVexFragment;

import timers.DelayedAction;

/**
 * Holds the Python side of the Wi-Fi remote, shared by every screen: the runtime, the loaded
 * module and the watchdog task posted after a connection.
 */
public final class PythonBridge {
    public static Python python;
    public static volatile PyObject module;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static DelayedAction pendingTask;

    /**
     * Starts Python once per process and loads the named module. DeviceConnectTask calls this on
     * the IO dispatcher, so the start never runs on the main thread. Until it returns, module is
     * null and key presses are dropped.
     */
    public static synchronized void load(Context context, String moduleName) {
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(context));
        }
        Python instance = Python.getInstance();
        python = instance;
        module = instance.getModule(moduleName);
    }

    /**
     * Forgets the connection after a failed connect or a cancelled pairing: the watchdog is
     * cancelled and the remote counts as not connected, so key presses lead to the TV picker
     * again. The module stays loaded for the next connect.
     */
    public static void reset() {
        DelayedAction task = pendingTask;
        if (task != null) {
            handler.removeCallbacks(task);
            pendingTask = null;
        }
        MinoVexFragment.isRunning = false;
    }
}
