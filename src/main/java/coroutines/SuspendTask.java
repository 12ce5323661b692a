package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the name AudioQueryTask extends: recreate(completion, value) is
 * create(value, completion) and step(result) is invokeSuspend(result).
 * A subclass that also implements Function2 is a block for BuildersKt.launch.
 */
public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation recreate(Continuation completion, Object value);

    public abstract Object step(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return recreate(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return step(result);
    }
}
