/*
 * Wraps a single long as a value object and formats its high and low 32-bit halves as "width x
 * height" style text. pack returns its argument unchanged, so the stored long is exactly what was
 * passed in. Equality and hashing use only that long, and static helpers work on the raw long so
 * callers need not allocate a wrapper.
 */
package o;

public final class PackedSize {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long ZERO = PackedSize.pack(0L);
    private final long packed;

    public static final long getZero() {
        return ZERO;
    }

    private PackedSize(long packedValue) {
        this.packed = packedValue;
    }

    public static String format(long $this) {
        // The shift yields the high half and the int cast keeps the low half, so (3L << 32) | 4
        // prints "3 x 4".
        return (int)($this >> 32) + " x " + (int)$this;
    }

    public String toString() {
        return PackedSize.format(this.packed);
    }

    public final long getPacked() {
        return this.packed;
    }

    public int hashCode() {
        return PackedSize.hashOf(this.packed);
    }

    public boolean equals(Object other) {
        return PackedSize.equalsPacked(this.packed, other);
    }

    public static int hashOf(long $this) {
        return Long.hashCode($this);
    }

    public static boolean equalsPacked(long $this, Object object) {
        if (!(object instanceof PackedSize)) {
            return false;
        }
        // Only another PackedSize with an identical long is equal; a raw Long with the same value
        // is not.
        return $this == ((PackedSize)object).getPacked();
    }

    public static final PackedSize of(long size) {
        return new PackedSize(size);
    }

    public static long pack(long value) {
        return value;
    }

    public static final boolean isSame(long $this, long other) {
        return $this == other;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static long getZero() {
            return PackedSize.getZero();
        }
    }
}
