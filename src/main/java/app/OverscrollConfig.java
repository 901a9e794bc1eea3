/*
 * Immutable value pairing an overscroll glow color, held as a packed long, with the padding used
 * when drawing it. Equality needs the same class, the same color under ColorOps.sameColor and
 * equal padding. hashCode combines the same two parts, so equal configs hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

@StableClass
public final class OverscrollConfig {
    final PaddingSpec drawPadding;
    final long glowColor;

    private OverscrollConfig(long glowColor, PaddingSpec drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public OverscrollConfig() {
        // The no-argument constructor uses a fixed default color and a padding built by
        // PaddingFactory; the trailing byte only selects the private overload.
        this(ColorFactory.fromArgb(4284900966L), PaddingFactory.padding(0.0f, 0.0f, 3), (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rejects null and any other type, which guarantees that the cast below
        // succeeds.
        if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, "");
        OverscrollConfig other = (OverscrollConfig) obj;
        if (!ColorOps.sameColor(this.glowColor, other.glowColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawPadding, other.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the color hash plus the padding hash, so both parts affect the result.
        return (ColorOps.hash(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ((Object) ColorOps.describe(this.glowColor)) + ", drawPadding=" + this.drawPadding + ')';
    }

    private OverscrollConfig(long glowColor, PaddingSpec drawPadding, byte b) {
        this(glowColor, drawPadding);
    }
}
