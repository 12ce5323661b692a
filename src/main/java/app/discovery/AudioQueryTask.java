/*
 * Loads every audio file in the device's external MediaStore into a list of AudioItem,
 * newest-modified first, as the body of a two-argument suspend lambda. invoke casts its arguments
 * to a scope and a continuation, builds a fresh task through create with the same Context, and
 * runs invokeSuspend with Unit. invokeSuspend does its work in one pass with no suspension point,
 * so the list is returned directly. A null cursor yields an empty list.
 */
package app.discovery;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;



import models.AudioItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioQueryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AudioQueryTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override

    public final Continuation create(Object obj, Continuation completion) {
        return new AudioQueryTask(this.context, completion);
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        AudioQueryTask task = (AudioQueryTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        return task.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failure result, before any
        // query runs.
        ResultKt.throwOnFailure(obj);
        ArrayList audios = new ArrayList<>();
        String[] values = {"_id", "_display_name", "_data", "_size", "duration"};
        Cursor query = this.context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values, null, null, "date_modified DESC");
        if (query != null) {
            try {
                // Indices are resolved once before the loop. A missing column throws
                // IllegalArgumentException, and the catch below closes the cursor and rethrows it.
                int audioIdColumn = query.getColumnIndexOrThrow("_id");
                int audioNameColumn = query.getColumnIndexOrThrow("_display_name");
                int audioPathColumn = query.getColumnIndexOrThrow("_data");
                int audioDurationColumn = query.getColumnIndexOrThrow("duration");
                int audioSizeColumn = query.getColumnIndexOrThrow("_size");
                while (query.moveToNext()) {
                    long audioId = query.getLong(audioIdColumn);
                    String audioName = query.getString(audioNameColumn);
                    String audioPath = query.getString(audioPathColumn);
                    long audioSize = query.getLong(audioSizeColumn);
                    long duration2 = query.getLong(audioDurationColumn);
                    Log.e("audiosize", "size =11212=====  " + audios + ".size");
                    // A null name or path throws here and aborts the whole query rather than
                    // skipping the row.
                    Intrinsics.checkNotNull(audioName);
                    Intrinsics.checkNotNull(audioPath);
                    Long lDuration = new Long(duration2);
                    audios.add(new AudioItem(audioName, audioPath, audioSize, null, lDuration, 56));
                }
            } catch (Throwable th) {
                // Closes the cursor and keeps any close error as a suppressed exception, so the
                // original exception is the one that propagates.
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            query.close();
            return audios;
        }
        return audios;
    }
}
