package tasks;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImageMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoMirroring;

/**
 * Clears a static tap guard 500 ms after the guarded action ran; mode says which guard.
 */
public final class IndexedTask implements Runnable {
    public final int mode;

    public IndexedTask(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 2:
            case 5:
                // Image grid: the cast icon (2) and a tap on a picture (5) share this flag.
                ImageMirroring.isMirroring = false;
                return;
            case 3:
            case 6:
                // Video grid: the cast icon (3) and a tap on a video (6) share this flag.
                VideoMirroring.isRunning = false;
                return;
            case 7:
            case 8:
            case 9:
                // Home (7), Mirroring (8) and Settings (9) guard their actions with adsShown.
                MainActivity.adsShown = false;
                return;
            default:
                return;
        }
    }
}
