package coroutines;

import kotlin.coroutines.Continuation;

/**
 * The suspend-lambda base (L5.h_2, over Kotlin's SuspendLambda) under the name AudioQueryTask
 * extends: recreate(completion, value) is its b and step(result) its f.
 * A subclass that also implements Function2 is a block for BuildersKt.launch.
 */
public abstract class SuspendTask extends L5.h_2 {
    public SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation recreate(Continuation completion, Object value);

    public abstract Object step(Object result);

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return recreate(completion, value);
    }

    @Override
    public final Object f(Object result) {
        return step(result);
    }
}
