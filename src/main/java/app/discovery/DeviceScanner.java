/*
 * Probes one host for an open TCP port as a coroutine body, and records the host as a device when
 * a port answers. The caller supplies the host and a results list. invokeSuspend walks
 * DiscoveryPorts.ports in order and tries a connection to each port with a 300 ms timeout. On the
 * first success it appends a DiscoveredDevice to that list and stops. invoke always returns Unit,
 * so the outcome is visible only through the list.
 */
package app.discovery;

import app.model.DiscoveredDevice;

import kotlinx.coroutines.CoroutineScope;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class DeviceScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    /**
     * Owned by the caller and appended to directly; one run adds at most one entry for its host.
     */
    public final ArrayList results;

    public DeviceScanner(String str, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.host = str;
        this.results = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceScanner(this.host, this.results, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies host and results into a new instance bound to the given continuation, so
        // the fresh instance writes into the same list.
        DeviceScanner scanner = (DeviceScanner) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.host;
        // The first port that accepts a connection marks the host as a device.
        Iterator it = DiscoveryPorts.ports.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            try {
                Socket socket = new Socket();
                try {
                    // The timeout is in milliseconds. A refused, unreachable or slow port throws
                    // here, and the loop moves on; for example, with the first two ports closed
                    // and the third open, two failures are swallowed and the third adds the
                    // device.
                    socket.connect(new InetSocketAddress(str, intValue), 300);
                } catch (Throwable th) {
                    // closeFinally closes the socket while keeping the connect error primary; the
                    // rethrow is then caught below as an Exception, so only non-Exception
                    // throwables leave the method.
                    CloseableKt.closeFinally(socket, th);
                    throw th;
                }
                socket.close();
                this.results.add(new DiscoveredDevice(str));
                return Unit.INSTANCE;
            } catch (Exception unused) {
            }
        }
        // Reached when every port failed; results is left unchanged.
        return Unit.INSTANCE;
    }
}
