package listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.discovery.AudioQueryTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.torteren.remote.controller.remote.screen.mirroring.activities.AudioMirroring;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;


import layouts.AudioMirroringBinding;

import ui.lists.AudioAdapter;

/**
 * Coroutine body that AudioMirroring launches on its lifecycle scope: AudioQueryTask lists the
 * audio files on the IO dispatcher, then, back on the main thread, they go into a new AudioAdapter
 * that becomes the activity's audioPlayer and the audio list's adapter.
 */
public final class LoadAudioJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AudioMirroring activity;

    public LoadAudioJob(AudioMirroring audioMirroring, Continuation continuation) {
        super(2, continuation);
        this.activity = audioMirroring;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadAudioJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAudioJob job = (LoadAudioJob) create((CoroutineScope) obj, (Continuation) obj2);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Label 1 is where the query's result comes back in.
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new AudioQueryTask(this.activity, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List audios = (List) obj;
        AudioMirroring audioMirroring = this.activity;
        AudioAdapter audioAdapter = new AudioAdapter();
        audioAdapter.audios = audios;
        // -1 is the adapter's "nothing playing" value, so no row starts with the pause icon.
        audioAdapter.playingPosition = -1;
        audioMirroring.audioPlayer = audioAdapter;
        AudioMirroringBinding binding = audioMirroring.binding;
        if (binding != null) {
            ((RecyclerView) binding.audioList).setAdapter(audioAdapter);
        }
        return Unit.INSTANCE;
    }
}
