package scripting;

import bridge.PythonBridge;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that MinoVexFragment launches on the IO dispatcher: it starts Python and loads
 * the named module into PythonBridge, where the remote's key presses and the connect and pairing
 * calls find it.
 */
public final class DeviceConnectTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final String moduleName;

    public DeviceConnectTask(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.moduleName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceConnectTask(this.context, this.moduleName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeviceConnectTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The application context is kept by the runtime, so the fragment's context is not.
        PythonBridge.load(this.context.getApplicationContext(), this.moduleName);
        return Unit.INSTANCE;
    }
}
