/*
 * Declares access to a density, a layout direction and a size packed into a long.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityHolder {
    SaversKtVerbatimTtsAnnotationSaver2 density();

    LayoutDirection layoutDirection();

    long packedSize();
}
