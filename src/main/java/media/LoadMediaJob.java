package media;

import app.discovery.LoadImagesTask;
import app.discovery.MediaViewModel;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that MainActivity launches on the view model's scope when no videos are cached:
 * VideoLoader lists the videos on the IO dispatcher, then, back on the main thread, the list
 * becomes MediaViewModel.cachedVideos and is posted to the view model's media LiveData.
 */
public final class LoadMediaJob extends LoadImagesTask {
    public LoadMediaJob(MediaViewModel mediaViewModel, MainActivity mainActivity, Continuation continuation) {
        super(mediaViewModel, mainActivity, continuation, true);
    }
}
