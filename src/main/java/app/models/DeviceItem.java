package app.models;

/** Another name of models.DeviceItem, the one IrDevicesListClickListener creates. */
public final class DeviceItem extends models.DeviceItem {
    public DeviceItem(String name) {
        super(name);
    }
}
