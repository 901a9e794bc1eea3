/*
 * A store of device descriptors addressed by string id and index. The two default methods take a
 * DeviceKey, reject a null key through checkNotNullParameter, and forward its id and index to the
 * abstract overloads.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface DeviceRegistry {
    void addDevice(DeviceDescriptor deviceDescriptor);

    DeviceDescriptor findDevice(String id, int index);

    void forgetDevice(String id);

    List<String> listDeviceIds();

    void removeDevice(String id, int index);

    default DeviceDescriptor findDevice(DeviceKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        return findDevice(key.id, key.index);
    }

    default void removeDevice(DeviceKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        removeDevice(key.id, key.index);
    }
}
