package app.discovery;

import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that MediaViewModel.prepare launches on the view model's scope: ImageLoader lists
 * the images on the IO dispatcher, then, back on the main thread, the list becomes
 * MediaViewModel.cachedImages and is posted to imagesLiveData. With videos set (media.LoadMediaJob)
 * VideoLoader lists the videos into MediaViewModel.cachedVideos the same way.
 */
public class LoadImagesTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final MediaViewModel viewModel;

    public final MainActivity activity;

    public final boolean videos;

    public LoadImagesTask(MediaViewModel mediaViewModel, MainActivity mainActivity, Continuation continuation) {
        this(mediaViewModel, mainActivity, continuation, false);
    }

    protected LoadImagesTask(MediaViewModel mediaViewModel, MainActivity mainActivity, Continuation continuation, boolean videos) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
        this.activity = mainActivity;
        this.videos = videos;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImagesTask(this.viewModel, this.activity, continuation, this.videos);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadImagesTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Label 1 is where the query's result comes back in.
            this.label = 1;
            Function2 loader = this.videos ? new VideoLoader(this.viewModel, this.activity, null) : new ImageLoader(this.viewModel, this.activity, null);
            obj = BuildersKt.withContext(Dispatchers.getIO(), loader, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = (List) obj;
        // The cache is set before the LiveData, so its observers read the new list.
        if (this.videos) {
            MediaViewModel.cachedVideos = list;
        } else {
            MediaViewModel.cachedImages = list;
        }
        this.viewModel.imagesLiveData.setValue(list);
        Log.e("viewModelLoad", (this.videos ? "loadVideos" : "loadImages") + ": ======== " + list.size());
        return Unit.INSTANCE;
    }
}
