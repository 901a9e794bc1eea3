/*
 * Wraps a version value of any type, which may be null, and returns it as an int through
 * NumberParser.toInt. Bit 1 of the mask constructor discards the given version.
 */
package com.soldeno.lysn.domains;

import o.DefaultMarker;
import o.NumberParser;

public final class ForceUpdateVersion {
    public static final int $stable = 8;
    private final Object version;

    public ForceUpdateVersion() {
        this(null, 1, null);
    }

    public ForceUpdateVersion(Object version) {
        this.version = version;
    }

    public ForceUpdateVersion(Object version, int mask, DefaultMarker defaultMarker) {
        this((mask & 1) != 0 ? null : version);
    }

    public final Object getVersion() {
        return this.version;
    }

    public final int getVersionInt() {
        return NumberParser.toInt(this.version);
    }
}
