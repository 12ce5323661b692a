package app.task;

import cancellation.CancellationSource;

import continuations.FirstResultContinuation;

import executors.CallbackExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

import tasks.Task;
import tasks.TaskCompletionSource;

public abstract class TaskCombiner {

    public static final CallbackExecutor executor = new CallbackExecutor(1);

    /**
     * Both inputs share one listener, one done flag and one cancellation source. Their
     * continuations run on the shared single executor, and only the returned task is exposed.
     */
    public static Task firstCompleted(Task left, Task right) {
        CancellationSource cancellation = new CancellationSource(6);
        TaskCompletionSource resultTask = new TaskCompletionSource((CancellationSource) cancellation.token);
        AtomicBoolean done = new AtomicBoolean(false);
        FirstResultContinuation listener = new FirstResultContinuation(resultTask, done, cancellation, 8);
        left.continueWithTask(executor, listener);
        right.continueWithTask(executor, listener);
        return resultTask.task;
    }
}
