package o;

import java.util.List;

public interface DeviceRegistry {
    void addDevice(DeviceDescriptor deviceDescriptor);

    DeviceDescriptor findDevice(String id, int index);

    void forgetDevice(String id);

    List<String> listDeviceIds();

    void removeDevice(String id, int index);

    /**
     * Both key overloads reject a null key, then delegate to the id and index form.
     */
    default DeviceDescriptor findDevice(DeviceKey key) {
        ApiClient.checkNotNullParameter(key, "");
        return findDevice(key.id, key.index);
    }

    default void removeDevice(DeviceKey key) {
        ApiClient.checkNotNullParameter(key, "");
        removeDevice(key.id, key.index);
    }
}
