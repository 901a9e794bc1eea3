package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Identity of a stream: a UUID, a descriptor, and a set of names.
 */
public abstract class StreamIdentity {
    public final DeviceDescriptorStreamType descriptor;
    public final UUID id;
    public final Set<String> names;
    public static final Marker Companion = new Marker((byte) 0);

    /**
     * The set is stored by reference, so later changes to it show through names.
     */
    public StreamIdentity(UUID uuid, DeviceDescriptorStreamType deviceDescriptorStreamType, Set<String> set) {
        ApiClient.write(uuid, "");
        ApiClient.write(deviceDescriptorStreamType, "");
        ApiClient.write(set, "");
        this.id = uuid;
        this.descriptor = deviceDescriptorStreamType;
        this.names = set;
    }

    /**
     * A self-typed builder: self() returns B, so chained calls keep the concrete builder type.
     */
    public static abstract class Builder<B extends Builder<B, ?>, W extends StreamIdentity> {
        DeviceDescriptorStreamType descriptor;
        UUID id;
        private boolean isEnabled;
        final Set<String> names;
        private final Class<? extends isTransparencyEnabled> type;

        public abstract W build();

        public abstract B self();

        /**
         * Every builder starts with a fresh random UUID. The descriptor pairs the UUID's string
         * form with the class name.
         */
        public Builder(Class<? extends isTransparencyEnabled> cls) {
            ApiClient.write(cls, "");
            this.type = cls;
            UUID randomUUID = UUID.randomUUID();
            ApiClient.IconCompatParcelizer(randomUUID, "");
            this.id = randomUUID;
            String uuid = randomUUID.toString();
            ApiClient.IconCompatParcelizer(uuid, "");
            String name = cls.getName();
            ApiClient.IconCompatParcelizer(name, "");
            this.descriptor = new DeviceDescriptorStreamType(uuid, name);
            String[] initialNames = new String[1];
            // The class name is the one initial name.
            ApiClient.IconCompatParcelizer(initialNames[0] = cls.getName(), "");
            ApiClient.write(initialNames, "");
            // A LinkedHashSet keeps names in insertion order and collapses repeats.
            this.names = (Set) onNotificationDismissed.read(initialNames, (Collection) new LinkedHashSet(BlockingServiceConnection.read(1)));
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
