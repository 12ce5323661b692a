/*
 * Serves the image list to observers through imagesLiveData and reuses a process-wide cache when
 * one exists. prepare takes the activity whose context the loading task receives. While the static
 * cachedImages is still null, prepare launches LoadImagesTask in viewModelScope and returns.
 * Otherwise it publishes the cached list synchronously and logs its size.
 */
package app.discovery;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import java.util.List;

public final class MediaViewModel extends AndroidViewModel {
    /**
     * Static, so it outlives any single view model instance; prepare only reads it.
     */
    public static List cachedImages;
    public static List cachedVideos;

    public final MutableLiveData imagesLiveData = new MutableLiveData();

    public MediaViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void prepare(MainActivity mainActivity) {
        if (cachedImages == null) {
            // viewModelScope cancels this job when the view model is cleared, and the DEFAULT
            // start schedules it at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesTask(this, mainActivity, null));
            return;
        }
        Log.e("viewModelLoad", "loadImages: ===============21216545==");
        MutableLiveData liveData = this.imagesLiveData;
        List list = cachedImages;
        Intrinsics.checkNotNull(list);
        // setValue delivers synchronously and must be called on the main thread.
        liveData.setValue(list);
        StringBuilder sb = new StringBuilder("loadImages: ======== ");
        List list2 = cachedImages;
        Intrinsics.checkNotNull(list2);
        sb.append(list2.size());
        Log.e("viewModelLoad", sb.toString());
    }

}
