/*
 * Holds an untyped value with value equality on it and a shared log tag. unwrap casts the value to
 * NetworkRequest, so it throws ClassCastException if some other type is stored.
 */
package o;

import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestCompat {
    private static final String NAME;
    public static final Companion INSTANCE = new Companion(null);
    private final Object wrapped;

    public NetworkRequestCompat() {
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestCompat)) {
            return false;
        }
        return Intrinsics.areEqual(this.wrapped, ((NetworkRequestCompat) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        Object obj = this.wrapped;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.wrapped;
        StringBuilder sb = new StringBuilder("NetworkRequestCompat(wrapped=");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }

    static {
        // The tag is built once when the class loads, and checkNotNull fails class initialisation
        // if create returns null.
        String tag = LogTags.create("NetworkRequestCompat");
        Intrinsics.checkNotNull(tag, "");
        NAME = tag;
    }

    public NetworkRequestCompat(Object obj) {
        this.wrapped = obj;
    }

    public NetworkRequestCompat(Object obj, int i, ApiApiOptionsNotRequiredOptions apiApiOptionsNotRequiredOptions) {
        // If bit 0 of the mask is set, obj is replaced by null; the no-argument constructor passes
        // a mask of 1, so it always wraps null.
        this((i & 1) != 0 ? null : obj);
    }

    public static final String getName() {
        return NAME;
    }

    public final NetworkRequest unwrap() {
        return (NetworkRequest) this.wrapped;
    }

    public static final class Companion {
        public Companion(ApiApiOptionsNotRequiredOptions apiApiOptionsNotRequiredOptions) {
            this();
        }

        private Companion() {
        }

        /**
         * Same tag as the static getName, reachable through INSTANCE.
         */
        public final String getName() {
            return NetworkRequestCompat.getName();
        }
    }
}
