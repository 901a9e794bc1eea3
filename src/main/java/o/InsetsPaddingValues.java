/*
 * Presents an insets source as four float padding values measured against one density. Each getter
 * asks the insets for an int, passing the density and, for two getters, the layout direction, then
 * hands that int to density.b_ for the float result. Equality and hashing cover both the insets
 * and the density, so the same insets under another density form a different value.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

final class InsetsPaddingValues implements ensureMenuView
{
    private final ensureCollapseButtonView insets;
    private final SaversKtVerbatimTtsAnnotationSaver2 density;
    
    public InsetsPaddingValues(final ensureCollapseButtonView insets, final SaversKtVerbatimTtsAnnotationSaver2 density) {
        this.insets = insets;
        this.density = density;
    }
    
    @Override
    public final float IconCompatParcelizer(final LayoutDirection layoutDirection) {
        final SaversKtVerbatimTtsAnnotationSaver2 density = this.density;
        return density.b_(this.insets.read(density, layoutDirection));
    }
    
    @Override
    public final float RemoteActionCompatParcelizer() {
        final SaversKtVerbatimTtsAnnotationSaver2 density = this.density;
        return density.b_(this.insets.RemoteActionCompatParcelizer(density));
    }
    
    @Override
    public final float read(final LayoutDirection layoutDirection) {
        final SaversKtVerbatimTtsAnnotationSaver2 density = this.density;
        return density.b_(this.insets.RemoteActionCompatParcelizer(density, layoutDirection));
    }
    
    @Override
    public final float ResultReceiver() {
        final SaversKtVerbatimTtsAnnotationSaver2 density = this.density;
        return density.b_(this.insets.IconCompatParcelizer(density));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof InsetsPaddingValues)) {
                return false;
            }
            final InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues)o;
            if (!Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) || !Intrinsics.areEqual(this.density, insetsPaddingValues.density)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31, so equal pairs hash alike.
        return this.insets.hashCode() * 31 + this.density.hashCode();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("InsetsPaddingValues(insets=").append(this.insets).append(", density=").append(this.density).append(')').toString();
    }
}
