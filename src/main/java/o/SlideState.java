/*
 * Value holder pairing a function from LayoutSize to LayoutOffset with an animation spec.
 * Equality, hash and text form all use both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SlideState {
    public final Function1<LayoutSize, LayoutOffset> slideOffset;
    public final getAutoSizeTextType<LayoutOffset> animationSpec;

    public SlideState(Function1<? super LayoutSize, LayoutOffset> slideOffset, getAutoSizeTextType<LayoutOffset> animationSpec) {
        // Unchecked cast: a function that accepts any supertype of LayoutSize can still be stored
        // as one that takes LayoutSize.
        this.slideOffset = (Function1<LayoutSize, LayoutOffset>) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Slide(slideOffset=").append(this.slideOffset).append(", animationSpec=").append(this.animationSpec).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // For example, hashes 2 and 5 give 2 * 31 + 5 = 67. The constructor doesn't reject null,
        // and a null field makes this throw, while equals still compares nulls through
        // Intrinsics.areEqual.
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only SlideState itself.
        if (!(obj instanceof SlideState)) {
            return false;
        }
        SlideState slideState = (SlideState) obj;
        if (!Intrinsics.areEqual(this.slideOffset, slideState.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, slideState.animationSpec)) {
            return false;
        }
        return true;
    }
}
