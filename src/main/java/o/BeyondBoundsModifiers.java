/*
 * Helpers for lazy list beyond-bounds layout. One appends a LazyLayoutBeyondBoundsModifierElement
 * to a modifier chain, and the other reports an unsupported direction by throwing.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement;

public final class BeyondBoundsModifiers {
    /**
     * Declared to return Void so callers can use it as an expression, but it never returns
     * normally.
     */
    public static final Void unsupportedDirection() {
        return throwUnsupportedDirection();
    }

    /**
     * Wraps state, info, reverse and orientation in a new element and chains it after the given
     * modifier.
     */
    public static final ModifierChain beyondBounds(ModifierChain modifier, BeyondBoundsState state, BeyondBoundsInfo info, boolean reverse, Orientation orientation) {
        return modifier.chain((ModifierChain) new LazyLayoutBeyondBoundsModifierElement(state, info, reverse, orientation));
    }

    private static final Void throwUnsupportedDirection() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}
