/*
 * Computes a descendant's bounds in an ancestor's coordinates by folding each intermediate view's
 * position, scroll and transform into one Matrix, using one scratch Matrix and RectF per thread.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewGroupUtils {
    private static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<Matrix>();
    private static final ThreadLocal<RectF> rectLocal = new ThreadLocal<RectF>();

    // Maps the descendant's bounds into the coordinate space of the given parent.
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        // The per-thread matrix is reset on reuse because it still holds the previous call's
        // transform.
        Matrix matrix = matrixLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixLocal.set(matrix);
        } else {
            matrix.reset();
        }
        offsetDescendantMatrix(parent, descendant, matrix);
        RectF rect = rectLocal.get();
        if (rect == null) {
            rect = new RectF();
            rectLocal.set(rect);
        }
        rect.set(out);
        matrix.mapRect(rect);
        // Each edge is rounded by adding 0.5 and truncating, so 10.4 becomes 10 and 10.6 becomes
        // 11.
        out.set((int) (rect.left + 0.5f), (int) (rect.top + 0.5f), (int) (rect.right + 0.5f), (int) (rect.bottom + 0.5f));
    }

    private static void offsetDescendantMatrix(ViewParent target, View view, Matrix m) {
        ViewParent parent = view.getParent();
        // Recursion reaches the ancestor next to the target first, so the pre-multiplications
        // stack from the outermost view inward. If target is not an ancestor, the walk stops at
        // the first parent that is not a View.
        if ((parent instanceof View) && parent != target) {
            View vp = (View) parent;
            offsetDescendantMatrix(target, vp, m);
            // Subtracts the parent's scroll because children are positioned in its scrolled
            // content space.
            m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        m.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            m.preConcat(view.getMatrix());
        }
    }
}
