/*
 * Abstract identity record of an id, a descriptor and a set of names, with a self-typed Builder
 * that seeds all three from a class. The Builder draws a random UUID, builds the descriptor from
 * that UUID's string and the class name, and starts the name set from the class name. Subclasses
 * supply self() for chaining and build() to produce the concrete StreamIdentity.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamIdentity {
    public final DeviceDescriptorStreamType descriptor;
    public final UUID id;
    public final Set<String> names;
    public static final Marker Companion = new Marker((byte) 0);

    /**
     * Null checks run before assignment. The set is stored as passed, so later changes to it show
     * through this object.
     */
    public StreamIdentity(UUID uuid, DeviceDescriptorStreamType deviceDescriptorStreamType, Set<String> set) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(deviceDescriptorStreamType, "");
        Intrinsics.checkNotNullParameter(set, "");
        this.id = uuid;
        this.descriptor = deviceDescriptorStreamType;
        this.names = set;
    }

    public static abstract class Builder<B extends Builder<B, ?>, W extends StreamIdentity> {
        DeviceDescriptorStreamType descriptor;
        UUID id;
        private boolean isEnabled;
        final Set<String> names;
        private final Class<? extends isTransparencyEnabled> type;

        public abstract W build();

        public abstract B self();

        public Builder(Class<? extends isTransparencyEnabled> cls) {
            Intrinsics.checkNotNullParameter(cls, "");
            this.type = cls;
            // Each Builder gets a fresh random id, so two builders for the same class differ
            // unless a subclass overwrites the id field.
            UUID randomUUID = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID, "");
            this.id = randomUUID;
            String uuid = randomUUID.toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "");
            String name = cls.getName();
            Intrinsics.checkNotNullExpressionValue(name, "");
            this.descriptor = new DeviceDescriptorStreamType(uuid, name);
            String[] initialNames = new String[1];
            Intrinsics.checkNotNullExpressionValue(initialNames[0] = cls.getName(), "");
            Intrinsics.checkNotNullParameter(initialNames, "");
            // The one-element array holding the class name is passed to
            // onNotificationDismissed.read along with a LinkedHashSet whose capacity comes from
            // BlockingServiceConnection.read(1), and the returned set becomes names.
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
