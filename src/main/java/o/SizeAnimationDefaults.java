/*
 * Holds a packed default size and a check against it. It also builds a modifier chain that clips
 * to bounds and then animates size changes with a spring.
 */
package o;

public final class SizeAnimationDefaults {
    private static final long defaultValue = PackedSize.create(-9223372034707292160L);

    public static final long getDefaultValue() {
        return defaultValue;
    }

    public static final boolean isNotDefault(long j) {
        return !PackedSize.isEqual(j, defaultValue);
    }

    public static ModifierChain applySizeAnimation(ModifierChain modifier) {
        PackedSize.Companion companion = PackedSize.COMPANION;
        // The spring is rebuilt on each call, using the size visibility threshold.
        FiniteSpec spec = (FiniteSpec) SpringSpecs.spring(0.0f, 400.0f, PackedSize.box(VisibilityThresholds.sizeThreshold()), 1);
        ModifierChain clipped = BoundsModifiers.clipToBounds(modifier);
        ContentAlignment.Companion alignmentCompanion = ContentAlignment.COMPANION;
        ContentAlignment alignment = ContentAlignment.Companion.defaultAlignment();
        return clipped.then((ModifierChain) new androidx.compose.animation.SizeAnimationModifierElement(spec, alignment, null));
    }
}
