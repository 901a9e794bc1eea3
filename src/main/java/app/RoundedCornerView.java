/*
 * An image view that clips whatever it draws to a rectangle with four separately sized corner
 * radii and then outlines that shape with a stroke. setProperties stores the radii, stroke width
 * and stroke color, and it drops the cached mask and stroke paint so the next draw rebuilds them.
 * draw keeps an alpha mask sized to the canvas between frames, rebuilding it when the size
 * changes, and it reuses its paints once they have been created.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornerView extends AppCompatImageView {
    /**
     * An ALPHA_8 mask that is opaque outside the rounded rectangle and transparent inside it.
     */
    private Bitmap maskBitmap;
    private Paint clearPaint;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private float strokeWidth;
    private int strokeColor;
    /**
     * Null means the next draw rebuilds this paint from strokeColor and strokeWidth.
     */
    private Paint strokePaint;
    private Paint bitmapPaint;

    public RoundedCornerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public RoundedCornerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public RoundedCornerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setProperties(float topLeft, float topRight, float bottomLeft, float bottomRight, float stroke, int color) {
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
        this.strokeWidth = stroke;
        this.strokeColor = color;
        // Both caches have the old radii, color or width baked in, so they must be cleared or the
        // old shape keeps being drawn.
        this.maskBitmap = null;
        this.strokePaint = null;
        invalidate();
    }

    // The content is drawn offscreen, the area outside the rounded rectangle is cut away, then the border is drawn on top.
    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // A fresh bitmap at the canvas size is allocated on every draw to hold the unclipped
        // content.
        Bitmap contentBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(contentBitmap, "");
        Canvas contentCanvas = new Canvas(contentBitmap);
        super.draw(contentCanvas);
        Bitmap bitmap = this.maskBitmap;
        // A mask that no longer matches the canvas is discarded; for example, a 200x100 mask on a
        // 300x100 canvas is rebuilt.
        if (!(bitmap == null || (bitmap.getWidth() == canvas.getWidth() && bitmap.getHeight() == canvas.getHeight()))) {
            this.maskBitmap = null;
        }
        if (this.maskBitmap == null) {
            Bitmap newMask = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ALPHA_8);
            Intrinsics.checkNotNullExpressionValue(newMask, "");
            Canvas maskCanvas = new Canvas(newMask);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.clr_wh));
            // The whole mask is filled opaque first; only the alpha of the resource color matters
            // in ALPHA_8.
            maskCanvas.drawRect(0.0f, 0.0f, (float) maskCanvas.getWidth(), (float) maskCanvas.getHeight(), paint);
            // CLEAR then punches the rounded rectangle back to transparent, which leaves only the
            // corner regions opaque.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            float width = (float) maskCanvas.getWidth();
            float height = (float) maskCanvas.getHeight();
            float topLeft = this.topLeftRadius;
            float topRight = this.topRightRadius;
            float bottomRight = this.bottomRightRadius;
            float bottomLeft = this.bottomLeftRadius;
            // addRoundRect reads x,y radius pairs clockwise from top-left, so bottom-right must
            // come before bottom-left.
            float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            Path path = new Path();
            path.addRoundRect(new RectF(0.0f, 0.0f, width, height), radii, Path.Direction.CW);
            maskCanvas.drawPath(path, paint);
            this.maskBitmap = newMask;
        }
        Bitmap mask = this.maskBitmap;
        if (mask != null) {
            if (this.clearPaint == null) {
                Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                // DST_OUT erases content wherever the mask is opaque, which cuts off the corners
                // outside the rounded shape.
                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                this.clearPaint = maskPaint;
            }
            contentCanvas.drawBitmap(mask, 0.0f, 0.0f, this.clearPaint);
        }
        if (this.bitmapPaint == null) {
            this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        canvas.drawBitmap(contentBitmap, 0.0f, 0.0f, this.bitmapPaint);
        if (this.strokePaint == null) {
            Paint newStrokePaint = new Paint();
            newStrokePaint.setAntiAlias(true);
            newStrokePaint.setStyle(Paint.Style.STROKE);
            newStrokePaint.setColor(this.strokeColor);
            newStrokePaint.setStrokeWidth(this.strokeWidth);
            this.strokePaint = newStrokePaint;
        }
        Paint border = this.strokePaint;
        if (border != null) {
            float width = (float) canvas.getWidth();
            float height = (float) canvas.getHeight();
            float stroke = this.strokeWidth;
            float topLeft = this.topLeftRadius;
            float topRight = this.topRightRadius;
            float bottomRight = this.bottomRightRadius;
            float bottomLeft = this.bottomLeftRadius;
            float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            Path path = new Path();
            // A stroke is centered on its path, so insetting by half its width keeps it inside the
            // view; for example, a stroke of 4 on 100x50 uses the rect (2,2,98,48).
            float inset = stroke / 2.0f;
            path.addRoundRect(new RectF(inset, inset, width - inset, height - inset), radii, Path.Direction.CW);
            canvas.drawPath(path, border);
        }
    }
}
