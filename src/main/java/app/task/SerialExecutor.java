/*
 * Runs work passed to enqueue one item at a time on the delegate by chaining each item onto the
 * previous task under a lock. execute skips the chain entirely.
 */
package app.task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Task;

public final class SerialExecutor implements Executor {
    public final ExecutorService delegate;
    public final Object lock = new Object();
    public Task lastTask = com.google.android.gms.tasks.Tasks.forResult(null);

    public SerialExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    // Chains the runnable after the previously queued work
    public Task enqueue(Runnable command) {
        synchronized (lock) {
            // continueWithTask runs the next link whether the previous one succeeded or failed, so
            // one throwing runnable does not block later ones.
            return (lastTask = lastTask.continueWithTask(delegate, new TaskAdapter(1, command)));
        }
    }
}
