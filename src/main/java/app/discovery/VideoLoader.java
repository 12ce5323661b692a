package app.discovery;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import app.model.AudioItem;

import b6.y_2;

import com.google.android.gms.internal.measurement.z1_2;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that lists external videos as AudioItem entries. The MediaViewModel field is not
 * read.
 */
public final class VideoLoader extends L5.h_2 implements Function2 {

    public final MediaViewModel viewModel;

    public final MainActivity activity;

    public VideoLoader(MediaViewModel mediaViewModel, MainActivity mainActivity, J5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mediaViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final J5.d_2 b(J5.d_2 continuation, Object obj) {
        return new VideoLoader(this.viewModel, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        y_2 coroutineScope = (y_2) obj;
        return ((VideoLoader) b((J5.d_2) continuation, coroutineScope)).f(F5.l_2.a);
    }

    @Override
    public final Object f(Object obj) {
        D1.a_2.n(obj);
        MainActivity context = this.activity;
        ArrayList arrayList = new ArrayList();
        String str = "_size";
        String[] strArr = {"_id", "_display_name", str};
        // Rows are ordered by oldest modification first. A null cursor returns an empty list.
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
                    S5.g_2.d("withAppendedId(...)", withAppendedId);
                    // Each row's name and byte size is logged at error level, so large libraries
                    // produce one log line per video.
                    Log.e("videoloading", "video ====== " + string + ", " + j2 + " ");
                    S5.g_2.b(string);
                    String uri = withAppendedId.toString();
                    S5.g_2.d("toString(...)", uri);
                    // This add happens before any decode check, so every row from the cursor
                    // yields at least one entry.
                    arrayList.add(new AudioItem(string, uri, j2, z1_2.h(j2), null, 128));
                    // Entries whose bounds can be decoded are added a second time.
                    try {
                        // If opening or decoding fails, only the second add is skipped. The entry
                        // from above stays in the list.
                        InputStream openInputStream = context.getContentResolver().openInputStream(withAppendedId);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(openInputStream, null, options);
                        if (openInputStream != null) {
                            openInputStream.close();
                        }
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
                    String uri2 = withAppendedId.toString();
                    S5.g_2.d("toString(...)", uri2);
                    arrayList.add(new AudioItem(string, uri2, j2, z1_2.h(j2), null, 128));
                }
            } catch (Throwable th) {
                // The cursor goes to a.a_2.e with the error before rethrowing. The normal path
                // closes it afterwards.
                a.a_2.e(query, th);
                throw th;
            }
            query.close();
        }
        return arrayList;
    }
}
