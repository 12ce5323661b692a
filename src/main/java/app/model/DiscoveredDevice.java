package app.model;

/** A host on the local network that accepted a connection on one of the TV ports (DeviceScanner). */
public final class DiscoveredDevice {
    public final String host;

    public DiscoveredDevice(String host) {
        this.host = host;
    }
}
