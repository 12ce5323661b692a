/*
 * Builds the list of images on external storage as a coroutine body and returns it from
 * invokeSuspend. It queries MediaStore for id, display name and size, oldest modification first,
 * and turns each id into a content URI. It keeps only the rows whose stream BitmapFactory can
 * measure. Each kept row becomes an AudioItem carrying the name, the URI string, the raw byte size
 * and a formatted size. invoke creates a fresh instance and passes the list straight back.
 */
package app.discovery;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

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

public final class ImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaViewModel viewModel;

    public final MainActivity activity;

    public ImageLoader(MediaViewModel mediaViewModel, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageLoader(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ImageLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MediaViewModel mediaViewModel = this.viewModel;
        MainActivity context = this.activity;
        mediaViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        String str = "_size";
        String[] strArr = {"_id", "_display_name", str};
        // A null cursor from the resolver skips the loop, and the method returns the empty list.
        Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_modified ASC");
        if (query != null) {
            try {
                // getColumnIndexOrThrow throws if a column is absent; that error reaches the catch
                // below, which closes the cursor.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow(str);
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    String string = query.getString(columnIndexOrThrow2);
                    long j2 = query.getLong(columnIndexOrThrow3);
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                    // Skip entries whose image bounds cannot be decoded.
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(withAppendedId);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding reads the header to fill outWidth and outHeight
                        // without allocating pixels; a stream it cannot parse leaves them at -1.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(openInputStream, null, options);
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        // A value of -1 in either dimension marks the entry as undecodable, so the
                        // row is dropped without adding anything.
                        if (options.outWidth == -1) {
                            continue;
                        }
                        if (options.outHeight == -1) {
                            continue;
                        }
                    } catch (Exception e) {
                        // A failure to open or read the stream drops only this row; the loop
                        // continues with the next one.
                        e.printStackTrace();
                        continue;
                    }
                    // Throws if a kept row had a null display name.
                    Intrinsics.checkNotNull(string);
                    String uri = withAppendedId.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    // The formatted size is derived from the raw byte count j2, and both values
                    // are stored in the item.
                    String readableSize = AppHelpers.formatSize(j2);
                    arrayList.add(new AudioItem(string, uri, j2, readableSize, false, false, 1, null));
                }
            } catch (Throwable th) {
                // On any failure the cursor goes to closeFinally with the error, then the error is
                // rethrown. The normal path closes it below.
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            query.close();
        }
        return arrayList;
    }
}
