/*
 * Pairs a required key name with an optional Long and an optional String, and compares, hashes and
 * prints instances by all three fields. The public four-argument constructor uses a bit mask to
 * null out chosen values, then delegates to the private constructor, which rejects a null key. The
 * static block runs the Companion constructor once when the class is initialised.
 */
package com.soldeno.lysn.data.local.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreferences {
    public final String keyName;
    public final Long longValue;
    public final String stringValue;

    static {
        new Companion((byte) 0);
    }

    private SecuredPreferences(String keyName, Long longValue, String stringValue) {
        // Throws on a null keyName, so hashCode can read keyName without a null check.
        Intrinsics.checkNotNullParameter((Object) keyName, "");
        this.keyName = keyName;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    // Bits in mask mark arguments that fall back to their defaults (null).
    public SecuredPreferences(String keyName, Long longValue, String stringValue, int mask) {
        // Bit 2 drops longValue and bit 4 drops stringValue, and bit 1 is never read. For example,
        // mask 6 with ("k", 5L, "v") keeps "k" and nulls both values.
        this(keyName, (mask & 2) != 0 ? null : longValue, (mask & 4) != 0 ? null : stringValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuredPreferences)) {
            return false;
        }
        SecuredPreferences securedPreferences = (SecuredPreferences) obj;
        if (!Intrinsics.areEqual((Object) this.keyName, (Object) securedPreferences.keyName)) {
            return false;
        }
        // Long.equals compares numeric values, not identity.
        if (!Intrinsics.areEqual(this.longValue, securedPreferences.longValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stringValue, (Object) securedPreferences.stringValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With both values null the result is keyName.hashCode()·961.
        int hashCode = this.keyName.hashCode();
        Long l = this.longValue;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (l == null ? 0 : l.hashCode());
        String str = this.stringValue;
        if (str != null) {
            i = str.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    public final String toString() {
        return "SecuredPreferences(keyName=" + this.keyName + ", longValue=" + this.longValue + ", stringValue=" + this.stringValue + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored and only gives a public way to reach the private
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
