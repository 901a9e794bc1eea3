/*
 * Builds one spring spec for PackedOffset values once, at class load, and gives every caller the
 * same shared instance.
 */
package o;

public final class AnimationSpecHolder {
    private static final SpringSpecification<PackedOffset> spec;

    static {
        PackedOffset.Companion companion = PackedOffset.COMPANION;
        spec = SpringSpecs.spring(0.0f, 400.0f, PackedOffset.box(VisibilityThresholds.offsetThreshold()), 1);
    }

    public static final SpringSpecification getSpec() {
        return spec;
    }
}
