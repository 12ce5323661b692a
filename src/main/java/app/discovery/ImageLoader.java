package app.discovery;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import app.model.AudioItem;

import b6.y_2;

import com.google.android.gms.internal.measurement.z1_2;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that lists external images and returns them as AudioItem entries. It does not
 * post the list anywhere itself.
 */
public final class ImageLoader extends L5.h_2 implements Function2 {

    public final MediaViewModel viewModel;

    public final MainActivity activity;

    public ImageLoader(MediaViewModel mediaViewModel, MainActivity mainActivity, J5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final J5.d_2 b(J5.d_2 continuation, Object obj) {
        return new ImageLoader(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        y_2 coroutineScope = (y_2) obj;
        return ((ImageLoader) b((J5.d_2) continuation, coroutineScope)).f(F5.l_2.a);
    }

    @Override
    public final Object f(Object obj) {
        D1.a_2.n(obj);
        MediaViewModel mediaViewModel = this.viewModel;
        MainActivity context = this.activity;
        mediaViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        String str = "_size";
        String[] strArr = {"_id", "_display_name", str};
        // Results are ordered by oldest modification first. A null cursor gives an empty list, not
        // an error.
        Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_modified ASC");
        if (query != null) {
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow3 = query.getColumnIndexOrThrow(str);
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    String string = query.getString(columnIndexOrThrow2);
                    long j2 = query.getLong(columnIndexOrThrow3);
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                    S5.g_2.d("withAppendedId(...)", withAppendedId);
                    // Skip entries whose image bounds cannot be decoded.
                    try {
                        // A missing or unreadable file throws here. The catch logs it and skips
                        // only this entry.
                        InputStream openInputStream = context.getContentResolver().openInputStream(withAppendedId);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only the header is read and no pixels are allocated. outWidth and
                        // outHeight stay -1 when the data cannot be decoded, which the checks
                        // below rely on.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(openInputStream, null, options);
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
                        // If either dimension is -1, the entry is not a decodable image and is
                        // left out.
                        if (options.outWidth == -1) {
                            continue;
                        }
                        if (options.outHeight == -1) {
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    S5.g_2.b(string);
                    String uri = withAppendedId.toString();
                    S5.g_2.d("toString(...)", uri);
                    String readableSize = z1_2.g(j2);
                    // The size is the MediaStore _size value in bytes, as stored.
                    arrayList.add(new AudioItem(string, uri, j2, readableSize, false, false, 1, null));
                }
            } catch (Throwable th) {
                // On any failure the cursor goes to a.a_2.e with the error, then the error is
                // rethrown. The normal path closes it below.
                a.a_2.e(query, th);
                throw th;
            }
            query.close();
        }
        return arrayList;
    }
}
