package scripting;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that MinoVexFragment launches on the IO dispatcher: it starts Python and loads
 * the named module into PythonBridge, where the remote's key presses and the connect and pairing
 * calls find it.
 */
public final class DeviceConnectTask extends L5.h_2 implements Function2<Object, Object, Object> {

    public final Context context;

    public final String moduleName;

    public DeviceConnectTask(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.moduleName = str;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new DeviceConnectTask(this.context, this.moduleName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DeviceConnectTask) b((Continuation) continuation, coroutineScope)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The application context is kept by the runtime, so the fragment's context is not.
        PythonBridge.load(this.context.getApplicationContext(), this.moduleName);
        return Unit.INSTANCE;
    }
}
