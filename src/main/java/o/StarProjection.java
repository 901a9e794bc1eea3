/*
 * Represents a star projection that prints as "*". Two instances are equal when their type fields
 * match, and every instance hashes to zero. The constructor is private, so only the class itself
 * can create instances.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KVariance;

public final class StarProjection {
    private final KVariance variance = null;
    public final doWrite type = null;

    static {
        new Companion((byte) 0);
        new StarProjection();
    }

    private StarProjection() {
    }

    @Override
    public final String toString() {
        // The textual form is always the single asterisk, whatever the type and variance fields
        // hold.
        return "*";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = false;
        if (!(other instanceof StarProjection)) {
            return false;
        }
        StarProjection key = (StarProjection) other;
        KVariance otherVariance = key.variance;
        // Only the type field decides whether two instances are equal.
        if (Intrinsics.areEqual(this.type, key.type)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because equal objects always share the
        // value zero.
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
