package models;

/**
 * A phone model in IrDevicesList's list of phones with an IR emitter: its name.
 */
public final class DeviceItem {
    public final String name;

    public DeviceItem(String name) {
        this.name = name;
    }
}
