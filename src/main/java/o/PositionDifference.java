/*
 * Subtracts one insets-like source from another on every side. Each of the four overrides asks
 * first and second for the same side with the same density and direction. It subtracts second from
 * first and passes the difference, with 0, to setCallerProductId.IconCompatParcelizer for the
 * returned int. Order matters throughout: equality pairs first with first, and toString prints
 * (first - second).
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

final class PositionDifference implements ensureCollapseButtonView
{
    private final ensureCollapseButtonView first;
    private final ensureCollapseButtonView second;
    
    public PositionDifference(final ensureCollapseButtonView first, final ensureCollapseButtonView second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final int IconCompatParcelizer(final SaversKtVerbatimTtsAnnotationSaver2 density) {
        // Example: first 10 and second 4 send 6 to the helper; first 4 and second 10 send -6.
        return setCallerProductId.IconCompatParcelizer(this.first.IconCompatParcelizer(density) - this.second.IconCompatParcelizer(density), 0);
    }
    
    @Override
    public final int RemoteActionCompatParcelizer(final SaversKtVerbatimTtsAnnotationSaver2 density) {
        return setCallerProductId.IconCompatParcelizer(this.first.RemoteActionCompatParcelizer(density) - this.second.RemoteActionCompatParcelizer(density), 0);
    }
    
    @Override
    public final int RemoteActionCompatParcelizer(final SaversKtVerbatimTtsAnnotationSaver2 density, final LayoutDirection layoutDirection) {
        // The direction is handed to both operands, so each resolves its own direction-dependent
        // value before the subtraction.
        return setCallerProductId.IconCompatParcelizer(this.first.RemoteActionCompatParcelizer(density, layoutDirection) - this.second.RemoteActionCompatParcelizer(density, layoutDirection), 0);
    }
    
    @Override
    public final int read(final SaversKtVerbatimTtsAnnotationSaver2 density, final LayoutDirection layoutDirection) {
        return setCallerProductId.IconCompatParcelizer(this.first.read(density, layoutDirection) - this.second.read(density, layoutDirection), 0);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PositionDifference)) {
                return false;
            }
            final PositionDifference positionDifference = (PositionDifference)o;
            // A difference and its swapped counterpart are unequal unless first and second are
            // themselves equal.
            if (!Intrinsics.areEqual(positionDifference.first, this.first) || !Intrinsics.areEqual(positionDifference.second, this.second)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The 31 multiplier makes the hash depend on operand order, in line with equals.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("(").append(this.first).append(" - ").append(this.second).append(')').toString();
    }
}
