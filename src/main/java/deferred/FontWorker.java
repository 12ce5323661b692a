package deferred;

import java.util.concurrent.Executor;

/**
 * A font loader that runs its work on an executor handed to it under its lock before loading
 * starts (app.discovery.DeferredAction mode 3).
 */
public abstract class FontWorker implements FontLoader {
    public final Object lock = new Object();
    public Executor executor;
}
