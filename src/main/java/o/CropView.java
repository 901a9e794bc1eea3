/*
 * Shows a bitmap under a dimmed overlay with a rounded crop frame, and lets the user drag the
 * bitmap along one axis inside that frame. setBitmapAndCoordinate stores the original bitmap and
 * an optional start offset, then calls updateLayout, which also runs on size changes. updateLayout
 * sizes the frame from the view, scales the bitmap to fill the frame's short side, picks the drag
 * axis from the aspect ratios and computes the drag limits. onTouchEvent moves the bitmap's
 * drawing position within those limits, onDraw paints the result, and the getters expose the
 * current bitmap, frame and limits.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CropView extends BaseCropView {
    private final Paint borderPaint = new Paint();
    private Paint pathPaint = new Paint();
    /**
     * Last pointer position, updated after each move so that each drag step adds only the movement
     * since the previous event.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP; move events are ignored while it is false.
     */
    private boolean touching;
    /**
     * Bitmap that is actually drawn; after a sized layout it is the scaled copy of source.
     */
    Bitmap bitmap;
    /**
     * True when the bitmap's width/height ratio exceeds the frame's, so the bitmap is dragged
     * horizontally; updateLayout recomputes it and overwrites any value from setHorizontalLong.
     */
    boolean horizontal;
    /**
     * Drawing position of the bitmap's left and top edges, not its middle; onDraw passes them
     * straight to drawBitmap.
     */
    float centerX;
    float centerY;
    /**
     * Optional start value for the position along the drag axis, applied as given without clamping
     * to the limits.
     */
    private Integer fixedPosition;
    /**
     * Original bitmap from setBitmapAndCoordinate; updateLayout reads its size for the aspect test
     * and the scale.
     */
    private Bitmap source;
    /**
     * Limits for the bitmap's left or top edge, 2dp inside the frame. Along the long axis the max
     * is below the min, because the scaled bitmap is longer than the frame.
     */
    float minX;
    private float maxX;
    float minY;
    private float maxY;
    /**
     * Crop frame in view coordinates; null until the first updateLayout.
     */
    RectF bounds;

    public CropView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    private CropView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    /**
     * Sets the overlay and border colours from resources and gives the border an anti-aliased 2dp
     * stroke.
     */
    public CropView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        this.pathPaint.setColor(ContextCompat.getColor(context, R.color.clr_bk_70));
        this.borderPaint.setColor(ContextCompat.getColor(context, R.color.clr_wh));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        DpConverter dpConverter = DpConverter.instance;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        this.borderPaint.setStrokeWidth(DpConverter.toPx(resources, 2.0f));
        this.borderPaint.setAntiAlias(true);
    }

    public final void setHorizontalLong(boolean z) {
        this.horizontal = z;
    }

    /** The photo as drawn, the crop frame, and the photo's drag range (the photo-position page crops with them). */
    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final RectF getCropRect() {
        return bounds;
    }

    public final boolean isHorizontal() {
        return horizontal;
    }

    public final float getMinX() {
        return minX;
    }

    public final float getMaxX() {
        return maxX;
    }

    public final float getMinY() {
        return minY;
    }

    public final float getMaxY() {
        return maxY;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // The bitmap is drawn first so that the border and the overlay cover it.
        super.onDraw(canvas);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, this.centerX, this.centerY, null);
        }
        RectF rectF = this.bounds;
        if (rectF != null) {
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
            DpConverter dpConverter = DpConverter.instance;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            // Insetting by 1dp puts the centre of the 2dp stroke 1dp inside the frame, so the
            // whole border lies within the frame edge.
            float px = DpConverter.toPx(resources, 1.0f);
            RectF rectF3 = new RectF(rectF.left + px, rectF.top + px, rectF.right - px, rectF.bottom - px);
            // The path holds the whole view clockwise and the frame counter-clockwise; with the
            // default winding fill the opposite directions leave the frame as a hole, so only the
            // area outside it is dimmed.
            Path path = new Path();
            path.addRect(rectF2, Path.Direction.CW);
            DpConverter dpConverter2 = DpConverter.instance;
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "");
            float px2 = DpConverter.toPx(resources2, 14.0f);
            path.addRoundRect(rectF, px2, px2, Path.Direction.CCW);
            canvas.drawRoundRect(rectF3, px2, px2, this.borderPaint);
            canvas.drawPath(path, this.pathPaint);
        }
    }

    @Override
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Relayouts only for a positive height; a zero-height pass leaves the frame and limits as
        // they were.
        if (i >= 0 && i2 > 0) {
            updateLayout();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            this.touching = true;
        } else if (action == MotionEvent.ACTION_UP) {
            this.touching = false;
        } else if (action == MotionEvent.ACTION_MOVE && this.touching) {
            // drag the image along its long axis, kept inside the crop frame
            float f = Float.MAX_VALUE;
            // Adds the pointer movement, then clamps between maxX and minX. With minX 105 and maxX
            // -789, a step to 200 becomes min(200, 105) = 105, and a step to -900 becomes
            // max(-900, -789) = -789.
            if (this.horizontal) {
                float x = motionEvent.getX();
                float f2 = this.lastTouchX;
                this.centerX += x - f2;
                f2 = Math.min(this.centerX, this.minX);
                float f3 = this.maxX;
                if (f3 != Float.MAX_VALUE) {
                    f = f3;
                }
                this.centerX = Math.max(f2, f);
            } else {
                float y = motionEvent.getY();
                float f4 = this.lastTouchY;
                this.centerY += y - f4;
                f4 = Math.min(this.centerY, this.minY);
                float f5 = this.maxY;
                if (f5 != Float.MAX_VALUE) {
                    f = f5;
                }
                this.centerY = Math.max(f4, f);
            }
            invalidate();
            // Stored after the step is applied so the next move measures from this event.
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    /**
     * Stores the bitmap as both the drawn and the source image, plus the optional start offset,
     * then lays out at once. If the view has no size yet, onSizeChanged runs the layout again
     * later.
     */
    public final void setBitmapAndCoordinate(Bitmap bitmap, Integer num) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        this.bitmap = bitmap;
        this.source = bitmap;
        this.fixedPosition = num;
        updateLayout();
    }

    private final void updateLayout() {
        // crop frame: centered, at most 360dp wide, twice as wide as high
        float height = ((float) getHeight()) / 2.0f;
        float width = (float) getWidth();
        DpConverter dpConverter = DpConverter.instance;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        // Frame width is the view width less 33dp per side, capped at 360dp and centred. Its half
        // height is a quarter of that width, so the frame is 2:1 around the view's vertical
        // middle. For a 1080px-wide view at 3x density: min(1080 - 198, 1080) = 882 wide, a 99px
        // side margin and 441px high.
        float px = DpConverter.toPx(resources, 33.0f);
        DpConverter dpConverter2 = DpConverter.instance;
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "");
        width = Math.min(width - (2.0f * px), DpConverter.toPx(resources2, 360.0f));
        px = (((float) getWidth()) - width) / 2.0f;
        width /= 2.0f;
        width /= 2.0f;
        this.bounds = new RectF(px, height - width, ((float) getWidth()) - px, height + width);
        // Scaling runs only once the view has a size; before that the frame is set but the bitmap
        // and the limits keep their old values.
        if ((((float) getWidth()) + ((float) getHeight())) > 0.0f) {
            RectF rectF = this.bounds;
            if (rectF != null) {
                DpConverter dpConverter3 = DpConverter.instance;
                Resources resources3 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "");
                // From here on, px is the 2dp gap kept between the bitmap and the frame edge.
                px = DpConverter.toPx(resources3, 2.0f);
                Bitmap bitmap = this.source;
                if (bitmap != null) {
                    float width2 = (float) bitmap.getWidth();
                    float height2 = (float) bitmap.getHeight();
                    float width3 = rectF.width();
                    float height3 = rectF.height();
                    width2 /= height2;
                    width3 /= height3;
                    boolean z = false;
                    // Compares width/height ratios: a 2000x500 bitmap (4.0) against the 882x441
                    // frame (2.0) is horizontal.
                    if (width2 > width3) {
                        z = true;
                    }
                    this.horizontal = z;
                    // The long side is scaled uniformly to match the frame's short side, so 2000
                    // becomes 2000 * 441/500 = 1764. The short side is set to the frame size less
                    // 4dp, 2dp per side, giving 1764x429 at 3x density.
                    if (z) {
                        width2 = rectF.height() / ((float) bitmap.getHeight());
                        DpConverter dpConverter4 = DpConverter.instance;
                        Resources resources4 = getResources();
                        Intrinsics.checkNotNullExpressionValue(resources4, "");
                        width = ((float) bitmap.getWidth()) * width2;
                        width2 = (rectF.height() - DpConverter.toPx(resources4, 4.0f)) * 1.0f;
                    } else {
                        width2 = rectF.width() / ((float) bitmap.getWidth());
                        DpConverter dpConverter5 = DpConverter.instance;
                        Resources resources5 = getResources();
                        Intrinsics.checkNotNullExpressionValue(resources5, "");
                        width = (rectF.width() - DpConverter.toPx(resources5, 4.0f)) * 1.0f;
                        width2 *= (float) bitmap.getHeight();
                    }
                    // This replaces the drawn bitmap; a later layout rescales from the original
                    // source bitmap.
                    this.bitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) width2, false);
                    width2 = rectF.right;
                    Bitmap bitmap2 = this.bitmap;
                    // With the 1764px bitmap in a frame spanning 99 to 981: maxX = 981 - 1764 - 6
                    // = -789 and minX = 99 + 6 = 105, so the left edge may range from -789 to 105.
                    this.maxX = width2 - ((float) (bitmap2 != null ? bitmap2.getWidth() : 0)) - px;
                    this.minX = px + rectF.left;
                    // Bottom minus height is the frame top, so minY is the top plus 2dp.
                    this.minY = (rectF.bottom - rectF.height()) + px;
                    width2 = rectF.bottom;
                    Bitmap bitmap3 = this.bitmap;
                    this.maxY = width2 - ((float) (bitmap3 != null ? bitmap3.getHeight() : 0)) - px;
                    Number number;
                    // Along the drag axis the start is fixedPosition when given. Otherwise it is
                    // the midpoint of the limits, -342 in the example, which puts the bitmap's
                    // middle at 540, the frame's middle. Along the other axis the two limits are
                    // about equal, so the midpoint places the bitmap 2dp inside the frame.
                    if (this.horizontal && (number = this.fixedPosition) != null) {
                        Intrinsics.checkNotNull(number);
                        height = (float) number.intValue();
                    } else {
                        height = (this.maxX + this.minX) / 2.0f;
                    }
                    this.centerX = height;
                    if (!this.horizontal && (number = this.fixedPosition) != null) {
                        Intrinsics.checkNotNull(number);
                        height = (float) number.intValue();
                    } else {
                        height = (this.minY + this.maxY) / 2.0f;
                    }
                    this.centerY = height;
                }
            }
            invalidate();
        }
    }
}
