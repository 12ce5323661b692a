package timers;

import com.torteren.remote.controller.remote.screen.mirroring.ui.minovex.MinoVexFragment;

import bridge.PythonBridge;

/**
 * Task kept in PythonBridge.pendingTask after a Wi-Fi connection succeeds and posted on
 * PythonBridge.handler every 15 s. Mode 2 watches the connection: while the remote counts as
 * connected and the bridge still holds its module it posts itself again; once the bridge has been
 * reset it marks the remote as not connected and stops.
 */
public final class DelayedAction implements Runnable {
    public final int mode;

    public DelayedAction(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 2:
                if (MinoVexFragment.isRunning && PythonBridge.module != null) {
                    PythonBridge.handler.postDelayed(this, 15000L);
                    return;
                }
                MinoVexFragment.isRunning = false;
                if (PythonBridge.pendingTask == this) {
                    PythonBridge.pendingTask = null;
                }
                return;
            default:
                return;
        }
    }
}
