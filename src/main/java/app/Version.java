/*
 * Immutable version value fixed at 2.2.0, whose ordering, equality and hash all depend only on a
 * packed integer code, while toString prints the major.minor.patch parts. The static initializer
 * creates a single shared CURRENT instance.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT;
    private final int major;
    private final int minor;
    private final int patch;
    /**
     * Packed form of the three parts: major*65536 + minor*256 + patch, so 2.2.0 gives 131072 + 512
     * = 131584.
     */
    private final int code;

    @Override
    public final int compareTo(Object other) {
        final Version id = (Version) other;
        Intrinsics.checkNotNull(id, "");
        // The sign of this code difference gives the order; a null argument has already been
        // rejected with an exception.
        return this.code - id.code;
    }

    public Version() {
        this.major = 2;
        this.minor = 2;
        this.patch = 0;
        this.code = 131584;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.major).append('.').append(this.minor).append('.')
                .append(this.patch).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        final Version id;
        if (other instanceof Version) {
            id = (Version) other;
        } else {
            id = null;
        }
        // Any object that is not a Version, including null, ends up here as not equal.
        if (id == null) {
            return false;
        }
        return this.code == id.code;
    }

    @Override
    public final int hashCode() {
        // Hashing on code alone agrees with equals, which also compares only code.
        return this.code;
    }

    static {
        // The marker object is built and discarded before CURRENT is assigned.
        new ConstructorMarker((byte) 0);
        CURRENT = new Version();
    }

    public static final class ConstructorMarker {
        /**
         * Delegates to the private constructor and ignores the byte argument.
         */
        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {
        }
    }
}
