/*
 * Combines two tasks by attaching one shared FirstResultContinuation to both on a single static
 * executor. It returns the task of a completion source tied to a new cancellation token, so
 * cancelling that source cancels a result that has not completed yet.
 */
package app.task;

import com.google.android.gms.tasks.CancellationTokenSource;

import continuations.FirstResultContinuation;

import executors.CallbackExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCombiner {

    public static final CallbackExecutor executor = new CallbackExecutor(1);

    public static Task firstCompleted(Task left, Task right) {
        CancellationTokenSource cancellation = new CancellationTokenSource();
        TaskCompletionSource resultTask = new TaskCompletionSource(cancellation.getToken());
        AtomicBoolean done = new AtomicBoolean(false);
        // The listener instance, its done flag and the cancellation source are shared, so
        // completions of both tasks act on the same state.
        FirstResultContinuation listener = new FirstResultContinuation(resultTask, done, cancellation, 8);
        left.continueWithTask(executor, listener);
        right.continueWithTask(executor, listener);
        return resultTask.getTask();
    }
}
