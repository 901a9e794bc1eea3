/*
 * Holds a LayerParameters and a Rect that are both fixed at construction and read back through
 * getters; the Rect reference is stored and returned as given.
 */
package o;

import android.graphics.Rect;

public final class AlignmentLineHolder {
    private final LayerParameters parameters;
    private final Rect bounds;

    public final LayerParameters getParameters() {
        return this.parameters;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public AlignmentLineHolder(LayerParameters parameters, Rect rect) {
        this.parameters = parameters;
        this.bounds = rect;
    }
}
