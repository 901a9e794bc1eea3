/*
 * Pairs an alpha value with the animation spec used for it. It compares and hashes by value, so
 * two instances holding equal alpha and equal specs are interchangeable as keys or in equality
 * checks.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final AnimSpec<Float> animationSpec;

    public Fade(float alpha, AnimSpec<Float> loadingStates) {
        this.alpha = alpha;
        this.animationSpec = loadingStates;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fade(alpha=");
        sb.append(this.alpha);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Float.hashCode works from the float's bits, which matches Float.compare in equals. Equal
        // instances therefore always share a hash, even for NaN.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.alpha, fade.alpha) != 0 || !Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }
}
