/*
 * Task that hands a URL either to an UploadTask or straight to a PrefStore whose name is resolved
 * from a key at construction. When a ResultHolder was given, execute schedules the upload with the
 * holder's payload as the session. Otherwise it passes the URL to the store directly.
 */
package app.ipc;

import android.content.Context;

import reporting.FailureKind;
import reporting.PrefStore;
import reporting.SessionHandle;

import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.vt;

import callbacks.ResultHolder;

import platform.Platform;

import work.UploadTask;

import java.util.concurrent.RejectedExecutionException;

public final class UrlUploadTask extends BaseTask {
    public final PrefStore store;
    public final String url;
    public final ResultHolder callback;

    public UrlUploadTask(Context context, String key, String url, ResultHolder callback) {
        super(0);
        // The store is keyed by the resolved name, not by the raw key.
        String hashedKey = Platform.instance.names.resolveName(context, key);
        this.store = new PrefStore(context, hashedKey);
        this.url = url;
        this.callback = callback;
    }

    @Override // app.ipc.BaseTask
    public final void execute() {
        PrefStore prefStore = this.store;
        String value = this.url;
        ResultHolder holder = this.callback;
        if (holder != null) {
            nx executor = Xd.e;
            SessionHandle session = (SessionHandle) holder.payload;
            UploadTask task = new UploadTask(session, prefStore, executor, (Object) null, 13);
            try {
                task.schedule(1, 0L, this.url);
            } catch (RejectedExecutionException | NullPointerException e) {
                vt.z(FailureKind.PERMANENT_FAILURE);
            }
        } else {
            prefStore.process(value);
        }
    }
}
