package L5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the name the first commit's coroutine bodies extend:
 * b(completion, value) is create(value, completion) and f(result) is invokeSuspend(result).
 * A subclass that also implements Function2 is a block for BuildersKt.launch.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object f(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
