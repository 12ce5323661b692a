package deferred;

import java.util.concurrent.ThreadPoolExecutor;

import loading.LoadCallback;

/**
 * Passes the end of a font load on to the caller's callback, then shuts down the executor the
 * load ran on, which is of no further use.
 */
public final class ExecutorCallback implements LoadCallback {
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorCallback(LoadCallback loadCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.callback = loadCallback;
        this.executor = threadPoolExecutor;
    }

    @Override // loading.LoadCallback
    public final void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
