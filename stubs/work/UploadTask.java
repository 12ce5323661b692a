// Stand-in for the Google Mobile Ads SDK's upload of a URL bound to a session (app/ipc/UrlUploadTask;
// 13 is the mode number of a merged task class). schedule() runs it on the given executor after the
// delay; as nothing can be sent from here, the URL is kept in the store to be sent later.
package work;

import com.google.android.gms.internal.ads.nx;

import reporting.PrefStore;
import reporting.SessionHandle;

public final class UploadTask {
    public final SessionHandle session;
    public final PrefStore store;
    public final nx executor;
    public final Object extra;
    public final int mode;

    public UploadTask(SessionHandle session, PrefStore store, nx executor, Object extra, int mode) {
        this.session = session;
        this.store = store;
        this.executor = executor;
        this.extra = extra;
        this.mode = mode;
    }

    /** attempt counts the tries of this upload; this is the first and only one. */
    public void schedule(int attempt, long delayMillis, String url) {
        executor.schedule(() -> store.process(url), delayMillis);
    }
}
