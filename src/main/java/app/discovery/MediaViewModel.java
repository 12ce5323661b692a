package app.discovery;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.D_2;
import androidx.lifecycle.P_2;

import b6.A_2;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import java.util.List;

public final class MediaViewModel extends androidx.lifecycle.a_2 {
    /**
     * These are static, so the caches outlive and are shared by every MediaViewModel instance.
     * Null means no list is cached.
     */
    public static List cachedImages;
    public static List cachedVideos;

    public final D_2 imagesLiveData = new D_2();

    public MediaViewModel(Application application) {
        super();
        S5.g_2.e("application", application);
    }

    public final void loadImages(MainActivity mainActivity) {
        // While cachedImages is null, each call launches a new LoadImagesTask. Once it is set, the
        // cached list is pushed to imagesLiveData without reloading.
        if (cachedImages == null) {
            A_2.h(P_2.g(this), null, new LoadImagesTask(this, mainActivity, null), 3);
            return;
        }
        Log.e("viewModelLoad", "loadImages: ===============21216545==");
        D_2 liveData = this.imagesLiveData;
        List list = cachedImages;
        S5.g_2.b(list);
        liveData.f(list);
        StringBuilder sb = new StringBuilder("loadImages: ======== ");
        List list2 = cachedImages;
        S5.g_2.b(list2);
        sb.append(list2.size());
        Log.e("viewModelLoad", sb.toString());
    }

}
