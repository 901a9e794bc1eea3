/*
 * Holds one instance that forwards rectangle, path and edge-coordinate checks to
 * Canvas.quickReject, which returns true when the shape lies wholly outside the clip.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

final class CanvasRejectHelper {
    public static final CanvasRejectHelper INSTANCE = new CanvasRejectHelper();

    private CanvasRejectHelper() {
    }

    public final boolean quickRejectRect(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    public final boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public final boolean quickRejectLTRB(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }
}
