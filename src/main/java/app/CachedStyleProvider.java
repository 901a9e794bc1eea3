/*
 * Holds the factory plus the last packed constraints, the last scale value and the last result;
 * styleFor reuses that result only when all three checks pass, and otherwise calls the factory
 * with the scale and the boxed constraints and records the new inputs with the new result.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

// Recomputes the style only when the constraints or the scale change.
final class CachedStyleProvider implements StyleProvider {

    private final StyleFactory<DisplayScale, SizeConstraints, ResolvedStyle> factory;

    private long lastConstraints = PackedConstraints.of(0, 0, 15);

    private float lastScale;

    private ResolvedStyle cached;

    public CachedStyleProvider(StyleFactory<? super DisplayScale, ? super SizeConstraints, ResolvedStyle> factory) {
        this.factory = (StyleFactory<DisplayScale, SizeConstraints, ResolvedStyle>) factory;
    }

    @Override
    public final ResolvedStyle styleFor(DisplayScale scale, long constraints) {
        // A null cache forces the first computation, so the initial lastConstraints value and the
        // zero lastScale never decide a hit on their own.
        if (!(this.cached == null || !SizeConstraints.samePacked(this.lastConstraints, constraints) || this.lastScale != scale.scale())) {
            ResolvedStyle style = this.cached;
            Intrinsics.checkNotNull(style);
            return style;
        }
        this.lastConstraints = constraints;
        this.lastScale = scale.scale();
        this.cached = this.factory.invoke(scale, SizeConstraints.box(constraints));
        return this.cached;
    }
}
