/*
 * A canvas whose every operation throws UnsupportedOperationException, offered as one shared
 * instance. It can be used wherever a DrawingCanvas is required but nothing may be drawn, so any
 * use fails at once instead of silently drawing nothing.
 */
package o;

import androidx.compose.ui.graphics.Path;

public final class NoOpCanvas implements DrawingCanvas {
    /**
     * The only instance, because the constructor is private.
     */
    public static final NoOpCanvas RemoteActionCompatParcelizer = new NoOpCanvas();

    private NoOpCanvas() {
    }

    @Override // o.DrawingCanvas
    public final void save() {
        // Even save and restore throw. Code such as CachedImageDrawer.drawCachedImage, which calls
        // both around its drawing, would fail at once if given this canvas.
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void saveLayer(BoundsRect bounds, DrawPaint paint) {
        // Layer, transform and clip calls throw as well, so this canvas never holds any save,
        // matrix or clip state.
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void clipPath(Path path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawLine(long start, long end, DrawPaint paint) {
        // Each draw call throws before it reads any argument, so a null paint, path or image makes
        // no difference to the outcome.
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawCircle(long center, float radius, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawPath(Path path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawImage(ImageBuffer image, long topLeft, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void drawImageRect(ImageBuffer image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void enableZ() {
        // The Z-ordering toggles throw too, which leaves no method of the interface with a usable
        // result.
        throw new UnsupportedOperationException();
    }

    @Override // o.DrawingCanvas
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
}
