package consent;

import app.discovery.MediaViewModel;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

/** The media view model that MainActivity.onCreate stores (MainActivity.homeViewModel). */
public final class Registry {
    private Registry() {
    }

    public static MediaViewModel mediaViewModel() {
        return MainActivity.homeViewModel;
    }
}
