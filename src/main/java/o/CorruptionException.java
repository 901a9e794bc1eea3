/*
 * Holds two process-wide schemas made once at class load: a full schema loaded by reflection,
 * which is null if it can't be made, and a DefaultInstanceSchema.
 */
package o;

final class CorruptionException {
    private static final InstanceSchema FULL_SCHEMA = loadFullSchema();
    private static final InstanceSchema DEFAULT_SCHEMA = new DefaultInstanceSchema();

    // Loaded reflectively; null when the class is not available.
    private static InstanceSchema loadFullSchema() {
        boolean platformFlag = PlatformCheck.enabled;
        try {
            // Any failure in class lookup, constructor lookup or instantiation is caught, so class
            // initialization never fails here.
            return (InstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            return null;
        }
    }

    static InstanceSchema fullSchema() {
        return FULL_SCHEMA;
    }

    static InstanceSchema defaultSchema() {
        return DEFAULT_SCHEMA;
    }
}
