package o;

/** A device's id and index, as `DeviceRegistry` finds and removes devices by them. */
public final class DeviceKey {
    public final String id;
    public final int index;

    public DeviceKey(String id, int index) {
        this.id = id;
        this.index = index;
    }
}
