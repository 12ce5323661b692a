// Stand-in for an executor of the Google Mobile Ads SDK's internals (the type of Xd.e in
// app/ipc/UrlUploadTask and of app.adlog.AdExecutors): runs tasks on its own daemon threads, at
// once or after a delay.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class nx implements Executor {
    private final ScheduledExecutorService service;

    public nx(String name, int threads) {
        this.service = new ScheduledThreadPoolExecutor(threads, runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public void schedule(Runnable command, long delayMillis) {
        service.schedule(command, delayMillis, TimeUnit.MILLISECONDS);
    }
}
