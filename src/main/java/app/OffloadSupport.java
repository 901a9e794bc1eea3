/*
 * Immutable set of three offload flags built through Builder. gapless and spatial may be true only
 * when formatSupported is. DEFAULT is the all-false instance, and equals compares the three flags
 * one by one.
 */
package app;

public final class OffloadSupport {

    public static final OffloadSupport DEFAULT = new Builder().build();
    public final boolean formatSupported;
    public final boolean gapless;
    public final boolean spatial;

    OffloadSupport(Builder builder, byte unused) {
        this(builder);
    }

    private OffloadSupport(Builder builder) {
        this.formatSupported = builder.formatSupported;
        this.gapless = builder.gapless;
        this.spatial = builder.spatial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OffloadSupport that = (OffloadSupport) obj;
        return this.formatSupported == that.formatSupported && this.gapless == that.gapless && this.spatial == that.spatial;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bit values 4, 2 and 1, so each of the eight combinations gets its
        // own hash. For example, formatSupported and gapless true with spatial false gives 4 + 2 +
        // 0 = 6.
        int i = (this.formatSupported ? 1 : 0) << 2;
        return i + ((this.gapless ? 1 : 0) << 1) + (this.spatial ? 1 : 0);
    }

    public static final class Builder {
        boolean spatial;
        boolean formatSupported;
        boolean gapless;

        public final OffloadSupport build() {
            // Builder fields are set directly by code in the same package and are checked only
            // here. For example, gapless true with formatSupported false throws instead of
            // building.
            if (!formatSupported && (gapless || spatial)) {
                throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
            }
            return new OffloadSupport(this, (byte) 0);
        }
    }
}
