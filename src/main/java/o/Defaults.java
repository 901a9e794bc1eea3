/*
 * Holds a serializers module, a version number and an enabled flag. Instances built here get the
 * default module from SerializersModules, version 2 and enabled false. The static initializer
 * creates one such instance and one Companion when the class loads.
 */
package o;

import kotlinx.serialization.modules.SerializersModule;

public final class Defaults {

    final SerializersModule module;
    final int version;
    final boolean enabled;

    static {
        new Companion((byte) 0);
        new Defaults();
    }
    private Defaults() {
        this(SerializersModules.defaultModule(), 2, false);
    }
    @SuppressWarnings("unused")
    private Defaults(final SerializersModule module, final int version, final boolean encodeDefaults) {

        final int version1 = 2;

        final boolean b = false;

        this.module = module;
        this.version = version1;
        this.enabled = b;
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(final byte b) {
            this();
        }
    }
}
