/*
 * Holds the fixed, ordered port list that DeviceScanner probes, first entry tried first.
 */
package app.discovery;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DiscoveryPorts {
    public static final List ports = CollectionsKt.listOf(new Integer[]{8001, 8002, 55000, 3000, 8080, 6466, 7001, 8060});
}
