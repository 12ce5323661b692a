package app.discovery;

import java.util.List;

public abstract class DiscoveryPorts {
    /**
     * DeviceScanner tries these in this order and stops at the first that connects.
     */
    public static final List ports = G5.i.r(new Integer[]{8001, 8002, 55000, 3000, 8080, 6466, 7001, 8060});
}
