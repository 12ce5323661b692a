package continuations;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared by two racing tasks: the first to finish with a result or a failure completes the
 * result task, and later outcomes are ignored. Only when both were canceled is the result
 * canceled too.
 */
public final class FirstResultContinuation implements Continuation {
    public final TaskCompletionSource result;
    public final AtomicBoolean done;
    public final CancellationTokenSource cancellation;
    public final int kind;

    public FirstResultContinuation(TaskCompletionSource result, AtomicBoolean done, CancellationTokenSource cancellation, int kind) {
        this.result = result;
        this.done = done;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            result.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            result.trySetException(task.getException());
        } else if (done.getAndSet(true)) {
            // The other task was canceled before this one.
            cancellation.cancel();
        }
        return Tasks.forResult(null);
    }
}
