package app.discovery;

import app.model.DiscoveredDevice;

import b6.y_2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that checks one host against DiscoveryPorts in list order and records it in
 * results at most once.
 */
public final class DeviceScanner extends L5.h_2 implements Function2 {
    public final String host;
    public final ArrayList results;

    public DeviceScanner(String str, ArrayList arrayList, J5.d_2 continuation) {
        super(2, continuation);
        this.host = str;
        this.results = arrayList;
    }

    @Override
    public final J5.d_2 b(J5.d_2 continuation, Object obj) {
        // Each copy shares the same host and results list, so all of them add to one collection.
        return new DeviceScanner(this.host, this.results, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        y_2 coroutineScope = (y_2) obj;
        DeviceScanner scanner = (DeviceScanner) b((J5.d_2) continuation, coroutineScope);
        F5.l_2 unit = F5.l_2.a;
        scanner.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        D1.a_2.n(obj);
        String str = this.host;
        // The first port that accepts a connection marks the host as a device.
        Iterator it = DiscoveryPorts.ports.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // Any failure on a port, including a timeout or refusal, is swallowed and the next
            // port is tried. If no port connects, nothing is added.
            try {
                Socket socket = new Socket();
                try {
                    // The connect timeout is 300 ms per port. With eight ports, a host that only
                    // times out costs up to about 2.4 s.
                    socket.connect(new InetSocketAddress(str, intValue), 300);
                } catch (Throwable th) {
                    a.a_2.e(socket, th);
                    throw th;
                }
                socket.close();
                this.results.add(new DiscoveredDevice(str));
                return F5.l_2.a;
            } catch (Exception unused) {
            }
        }
        return F5.l_2.a;
    }
}
