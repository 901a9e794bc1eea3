/*
 * Fills a caller-supplied float array with the transform from a view's local coordinates to window
 * coordinates. It recurses to the topmost View ancestor first, then on the way back down applies
 * at each level the negated scroll, the offset in its parent (the window location for the root)
 * and the view's own matrix. The location and matrixValues buffers are reused across calls as
 * scratch.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class ViewMatrixAccumulator implements ViewMatrixCallback {
    private final int[] location;
    private final float[] matrixValues;

    private ViewMatrixAccumulator(float[] matrixValues) {
        this.matrixValues = matrixValues;
        this.location = new int[2];
    }

    @Override
    public final void accumulate(View view, float[] transform) {
        // The transform is only built up by translations and multiplications, so it must start
        // from identity or earlier contents would leak into the result.
        IdentityMatrix.setIdentity(transform);
        accumulateParents(view, transform);
    }

    private final void accumulateParents(View view, float[] transform) {
        ViewParent parent = view.getParent();
        int[] location;
        if (parent instanceof View) {
            accumulateParents((View) parent, transform);
            translate(transform, -(float) view.getScrollX(), -(float) view.getScrollY());
            translate(transform, (float) view.getLeft(), (float) view.getTop());
        } else {
            // The root view is positioned by its location in the window
            location = this.location;
            view.getLocationInWindow(location);
            translate(transform, -(float) view.getScrollX(), -(float) view.getScrollY());
            translate(transform, (float) location[0], (float) location[1]);
        }
        Matrix matrix = view.getMatrix();
        // Identity matrices are skipped since multiplying by them changes nothing.
        if (!matrix.isIdentity()) {
            applyMatrix(transform, matrix);
        }
    }

    private final void applyMatrix(float[] transform, Matrix matrix) {
        MatrixConverter.fromMatrix(this.matrixValues, matrix);
        MatrixUtils.multiply(transform, this.matrixValues);
    }

    private final void translate(float[] transform, float x, float y) {
        MatrixUtils.translate(transform, x, y, this.matrixValues);
    }

    // Accessor for callers outside the class; the marker is unused.
    public ViewMatrixAccumulator(float[] matrixValues, ConstructorMarker marker) {
        this(matrixValues);
    }
}
