/*
 * Builds the list of videos on external storage as a coroutine body and returns it from
 * invokeSuspend. It queries MediaStore video for id, display name and size, oldest modification
 * first, and builds a content URI per row. Each row adds an AudioItem with the name, the URI
 * string, the byte size and a formatted size. A bounds-only BitmapFactory decode then runs on the
 * same URI, and when it yields both dimensions the same item data is added again. invoke returns
 * that list from a fresh instance made by create.
 */
package app.discovery;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import models.AudioItem;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaViewModel viewModel;

    public final MainActivity activity;

    public VideoLoader(MediaViewModel mediaViewModel, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoLoader(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VideoLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity context = this.activity;
        ArrayList arrayList = new ArrayList();
        String str = "_size";
        String[] strArr = {"_id", "_display_name", str};
        // A null cursor skips the loop, and the method returns the empty list.
        Cursor query = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_modified ASC");
        if (query != null) {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow(str);
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    String string = query.getString(columnIndexOrThrow2);
                    long j2 = query.getLong(columnIndexOrThrow3);
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                    // Logs each row's name and size at error level before the null check below.
                    Log.e("videoloading", "video ====== " + string + ", " + j2 + " ");
                    // Throws on a null display name; this check runs before the decode attempt,
                    // unlike in ImageLoader.
                    Intrinsics.checkNotNull(string);
                    String uri = withAppendedId.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    // Added for every row whatever the decode does, so a row yields one item if
                    // the decode fails and two if it succeeds; for example, three videos of which
                    // one decodes give four items.
                    arrayList.add(new AudioItem(string, uri, j2, AppHelpers.formatSize(j2), null, 128));
                    // Entries whose bounds can be decoded are added a second time.
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(withAppendedId);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(openInputStream, null, options);
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        // A value of -1 in either dimension leaves only the entry already added
                        // for this row.
                        if (options.outWidth == -1) {
                            continue;
                        }
                        if (options.outHeight == -1) {
                            continue;
                        }
                    } catch (Exception e) {
                        // A failure to open or read the stream also leaves just the first entry,
                        // and the loop moves on.
                        e.printStackTrace();
                        continue;
                    }
                    String uri2 = withAppendedId.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    arrayList.add(new AudioItem(string, uri2, j2, AppHelpers.formatSize(j2), null, 128));
                }
            } catch (Throwable th) {
                // The cursor goes to closeFinally with the error before rethrowing. The normal path
                // closes it afterwards.
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            query.close();
        }
        return arrayList;
    }
}
