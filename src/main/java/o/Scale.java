/*
 * Immutable value holding a scale factor, a transform origin packed into a long, and the animation
 * spec used to animate it. Equality covers all three fields; printing, hashing and comparing the
 * origin go through TransformOriginOps.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    private Scale(float f, long transformOrigin, AnimationSpecification<Float> animationSpec) {
        this.scale = f;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final java.lang.String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginOps.toStringImpl(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }

    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, in declaration order, using
        // the same parts that equals compares.
        return (((java.lang.Float.hashCode(this.scale) * 31) + TransformOriginOps.hashCodeImpl(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale title = (Scale) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        if (java.lang.Float.compare(this.scale, title.scale) != 0) {
            return false;
        }
        if (!TransformOriginOps.equalsImpl(this.transformOrigin, title.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, title.animationSpec)) {
            return false;
        }
        return true;
    }

    /**
     * Public entry point whose extra byte argument is ignored; it forwards to the private
     * constructor.
     */
    public Scale(float f, long j, AnimationSpecification animationSpec, byte b) {
        this(f, j, animationSpec);
    }

    public final float scale;
    public final long transformOrigin;
    public final AnimationSpecification<Float> animationSpec;
}
