package models;

/**
 * A phone model in IrDevicesList's list of phones with an IR emitter: its name. The brand filters
 * create it as app.models.DeviceItem.
 */
public class DeviceItem {
    public final String name;

    public DeviceItem(String name) {
        this.name = name;
    }
}
