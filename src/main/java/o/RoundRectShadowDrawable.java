/*
 * Draws a rounded-rectangle shadow by building one corner shape as a path and stamping it at all
 * four corners, translating and rotating the canvas for each. Edge rectangles go between the
 * corners only when a side has room for them. onBoundsChange merely sets a flag, and draw checks
 * that flag to recompute the inset rectangle and rebuild the corner path before drawing. The two
 * static helpers compute shadow extents from a size and a corner radius, optionally adding the
 * corner's 45-degree overhang.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

// Drawable drawing a rounded rectangle's shadow from corner paths and edges.
final class RoundRectShadowDrawable extends Drawable {
    /**
     * cos 45° is about 0.7071, so the 1 - cos45 factor used by the helpers is about 0.293.
     */
    private static final double cos45 = Math.cos(Math.toRadians(45.0d));
    private ColorStateList tint;
    private float elevation;
    private RectF innerBounds;
    private Paint shadowPaint;
    private int padding;
    private Path cornerPath;
    private float insetOffset;
    private Paint edgePaint;
    private float shadowSize;
    private float shadowMax;
    private Paint cornerPaint;
    private boolean invalidated;
    private boolean boundsChanged;

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the drawable reports itself as partly transparent.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.boundsChanged = true;
    }

    @Override
    public final boolean isStateful() {
        if (super.isStateful()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        throw null;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Both values are ceil(0), so the padding is zero on every side.
        int ceil = (int) Math.ceil((double) 0.0f);
        int ceil2 = (int) Math.ceil((double) 0.0f);
        rect.set(ceil2, ceil, ceil2, ceil);
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.boundsChanged) {
            Rect bounds = getBounds();
            // Insets the rectangle left and right by insetOffset; the top and bottom stay at the
            // bounds.
            this.innerBounds.set(((float) bounds.left) + this.insetOffset, ((float) bounds.top) + 0.0f, ((float) bounds.right) - this.insetOffset, ((float) bounds.bottom));
            RectF rectF = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF rectF2 = new RectF(rectF);
            rectF2.inset(-0.0f, -0.0f);
            Path path = this.cornerPath;
            if (path == null) {
                this.cornerPath = new Path();
            } else {
                path.reset();
            }
            Path path2 = this.cornerPath;
            path2.setFillType(Path.FillType.EVEN_ODD);
            path2.moveTo(-0.0f, 0.0f);
            path2.rLineTo(-0.0f, 0.0f);
            // The span from 180 to 270 degrees is the top-left quarter: the outer arc sweeps
            // forward and the inner arc sweeps back, so the closed path is a quarter ring for that
            // corner.
            path2.arcTo(rectF2, 180.0f, 90.0f, false);
            path2.arcTo(rectF, 270.0f, -90.0f, false);
            path2.close();
            throw new ArithmeticException();
        }
        canvas.translate(0.0f, this.shadowSize / 2.0f);
        // Offset from the inner rectangle's corner to where the corner path is placed; e.g.
        // padding 4 and shadowSize 6 give 4 + 3 = 7, and doubleOffset 14 is the room two corners
        // take on one side.
        float cornerOffset = this.padding + 0.0f + this.shadowSize / 2.0f;
        float width = this.innerBounds.width();
        float doubleOffset = cornerOffset * 2.0f;
        // A side gets an edge only if it is longer than doubleOffset: a width of 20 with offset 14
        // leaves 6, while a width of 14 or less draws the corners alone.
        boolean drawHorizontalEdges = width - doubleOffset > 0.0f;
        boolean drawVerticalEdges = this.innerBounds.height() - doubleOffset > 0.0f;
        // Each corner sits in its own save/restore block so its translate and rotate do not carry
        // over into the next; the top-left path is rotated by 180, 270 and 90 degrees for the
        // other three corners.
        int save = canvas.save();
        canvas.translate(this.innerBounds.left + cornerOffset, this.innerBounds.top + cornerOffset);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.innerBounds.width() - doubleOffset, -0.0f, null);
        }
        canvas.restoreToCount(save);
        int save2 = canvas.save();
        canvas.translate(this.innerBounds.right - cornerOffset, this.innerBounds.bottom - cornerOffset);
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.innerBounds.width() - doubleOffset, 0.0f, null);
        }
        canvas.restoreToCount(save2);
        int save3 = canvas.save();
        canvas.translate(this.innerBounds.left + cornerOffset, this.innerBounds.bottom - cornerOffset);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.innerBounds.height() - doubleOffset, -0.0f, null);
        }
        canvas.restoreToCount(save3);
        int save4 = canvas.save();
        canvas.translate(this.innerBounds.right - cornerOffset, this.innerBounds.top + cornerOffset);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.innerBounds.height() - doubleOffset, -0.0f, null);
        }
        canvas.restoreToCount(save4);
        canvas.translate(0.0f, -0.0f);
        throw null;
    }

    /**
     * Takes 1.5 times the value and, with addCorner, adds the 45-degree corner overhang; value 4
     * and radius 10 give 6 + 2.93 = 8.93, or 6 without the corner.
     */
    static float computeMaxRadius(float value, float radius, boolean addCorner) {
        if (!addCorner) {
            return value * 1.5f;
        }
        return (float) (value * 1.5f + (1.0d - cos45) * radius);
    }

    /**
     * Works like computeMaxRadius without the 1.5 factor: value 4 and radius 10 give 4 + 2.93 =
     * 6.93, or 4 without the corner.
     */
    static float computeMinRadius(float value, float radius, boolean addCorner) {
        if (!addCorner) {
            return value;
        }
        return (float) ((((double) value) * 1.0d) + ((1.0d - cos45) * ((double) radius)));
    }
}
