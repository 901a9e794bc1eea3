/*
 * Shows a bitmap fitted and centered inside the view, dims everything outside an adjustable crop
 * rectangle, and cuts the matching region out of a bitmap on request. Callers set the source
 * bitmap, view size, mode, ratio and rotation, then call prepareDisplayBitmap, which builds the
 * scaled displayBitmap and an initial crop rectangle in view coordinates. onDraw and onTouchEvent
 * then read and move that rectangle. cropBitmap maps the rectangle from displayBitmap space onto a
 * rotated copy of a given bitmap by the ratio of their sizes. The static decode helpers load
 * sampled bitmaps from content URIs, with calculateInSampleSize picking the sample factor.
 */
package com.soldeno.lysn.tools.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.InputStream;

import common.App;
import common.BaseView;
import common.BitmapUtil;
import common.DisplayUtil;
import com.tordanex.bubble.top.R;
import common.ResourceUtil;

/**
 * The crop edge fields are all in view pixels. The image's top-left corner is at ((viewWidth -
 * displayWidth) / 2, (viewHeight - displayHeight) / 2), the expression repeated throughout, and
 * the clamps keep the rectangle within that image area.
 */
public class CropImageView extends BaseView {
    /**
     * Static, so the dp-based value set in the constructor is shared by every instance. It is the
     * smallest width, and in FREE mode the smallest height, that a drag may leave.
     */
    private static int minCropSize = 1;
    /**
     * Image being cropped; prepareDisplayBitmap and isCropSizeValid read it, so setBitmap must
     * come before preparation.
     */
    public Bitmap   sourceBitmap;
    /**
     * Scaled, rotated copy of sourceBitmap that is drawn and that bounds the crop rectangle; it is
     * null or unusable when preparation failed.
     */
    public Bitmap   displayBitmap;
    /**
     * Notified with no argument when there is nothing valid to draw, both from
     * prepareDisplayBitmap and from every onDraw that finds such a state.
     */
    private Callback callBack;
    /**
     * Half the handle image width, set in prepareDisplayBitmap. Twice this value is taken off each
     * view dimension so handles drawn on the image border stay inside the view, and it is also the
     * half-size of each handle's touch box.
     */
    private int        handleRadius           =0;
    private Bitmap     handleBitmap;
    private Bitmap     bottomLeftHandleBitmap;
    private Paint      overlayPaint;
    private Paint      borderPaint;
    /**
     * viewWidth and viewHeight come from setWidth and setHeight and must be set before
     * preparation, since fitting, centering and clamping all use them.
     */
    private float      viewWidth              =0;
    private float      viewHeight             =0;
    /**
     * Crop edges in view coordinates; the touch code keeps cropLeft <= cropRight and cropTop <=
     * cropBottom.
     */
    private float      cropLeft;
    private float      cropRight;
    private float      cropTop;
    private float      cropBottom;
    /**
     * Last touch position, used to turn each move into a small delta when the whole rectangle is
     * dragged.
     */
    private float      touchDownX;
    private float      touchDownY;
    /**
     * Which edges follow the finger. The top-right handle sets top and right, and the bottom-left
     * handle sets bottom and left.
     */
    private boolean    draggingLeftEdge;
    private boolean    draggingRightEdge;
    private boolean    draggingTopEdge;
    private boolean    draggingBottomEdge;
    /**
     * Stays false until prepareDisplayBitmap finishes, so draws and touches before that do
     * nothing.
     */
    private boolean    ready                  = false;
    private CropMode  editMode;
    /**
     * In CUSTOM mode the crop height is kept at width * customRate; for example, 1.5 on a
     * 400-pixel-wide crop gives a height of 600 pixels.
     */
    private float      customRate             = 1.0f;
    /**
     * True when isCropSizeValid failed during preparation; onDraw then reports through the
     * callback instead of drawing.
     */
    private boolean    cropInvalid            = false;
    /**
     * Only 0 draws the dimming, border and handles; any other value shows the image alone.
     */
    public  int        overlayStyle           = 0;
    /**
     * Degrees given to Matrix.setRotate both for the display copy and in cropBitmap, so it should
     * not change between prepareDisplayBitmap and cropBitmap. Values of 90 and 270 swap the sides
     * of the fit box.
     */
    public  int        rotation               = 0;
    private float      lastDeltaX             = 0;
    private float      lastDeltaY             = 0;
    /**
     * Set on ACTION_DOWN when no handle is hit; each move then translates all four edges together.
     */
    private boolean    movingWholeCrop        = false;
    /**
     * Set when displayBitmap is one pixel or less on a side, or when the initial layout threw.
     */
    private boolean    hasInvalidBitmap;

    public enum CropMode {
        FREE, CUSTOM
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        overlayPaint = new Paint();
        overlayPaint.setAntiAlias(true);
        overlayPaint.setColor(0xAA000000);
        overlayPaint.setStyle(Paint.Style.FILL);
        // Overwrites the shared static minimum for all instances with 25 dp in pixels.
        minCropSize = DisplayUtil.dpToPx(context, 25.0f);
    }

    /**
     * Takes effect on the next prepareDisplayBitmap and on every later CUSTOM drag.
     */
    public void setCustomRate(float customRate) {
        this.customRate = customRate;
    }

    public void setCallBack(Callback callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns BitmapUtil fit options for sourceBitmap against the same box that
     * prepareDisplayBitmap uses: the view less one handle radius on each side, with width and
     * height swapped for 90 or 270 degrees. handleRadius is 0 until prepareDisplayBitmap first
     * runs, so before that the box is the full view. The parameter, not the rotation field,
     * decides the swap.
     */
    public final BitmapFactory.Options cropSource(int rotation) {
        float width;
        float height;
        if (rotation == 0 || rotation == 180) {
            width = viewWidth - (handleRadius << 1);
            height = viewHeight - (handleRadius << 1);
        } else {
            height = viewWidth - (handleRadius << 1);
            width = viewHeight - (handleRadius << 1);
        }
        return BitmapUtil.getFitOptions(sourceBitmap, width, height);
    }

    /**
     * Must follow setBitmap, setWidth, setHeight and setMode. It loads the handle images once,
     * sizes handleRadius from them, and builds displayBitmap by fitting the rotated source into
     * the view less the handle margin. It then places the initial crop rectangle and either
     * redraws or reports failure through the callback. Calling it again rebuilds displayBitmap and
     * resets the crop rectangle.
     */
    public final void prepareDisplayBitmap() {
        if (handleBitmap == null) {
            handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        if (bottomLeftHandleBitmap == null) {
            // The bottom-left handle is drawn from its own bitmap created from the same handle
            // image.
            bottomLeftHandleBitmap = Bitmap.createBitmap(handleBitmap);
        }
        handleRadius = handleBitmap.getWidth() / 2;
        // If building the display copy fails, displayBitmap keeps its earlier value, which is null
        // on a first call; the block below then either throws on it and marks it invalid, or
        // validates it.
        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            float width;
            float height;
            if (rotation == 0 || rotation == 180) {
                width = viewWidth - (handleRadius << 1);
                height = viewHeight - (handleRadius << 1);
            } else {
                height = viewWidth - (handleRadius << 1);
                width = viewHeight - (handleRadius << 1);
            }
            displayBitmap = BitmapUtil.createFitBitmap(this.sourceBitmap, width, height, matrix);
        } catch (OutOfMemoryError ignored) {
        } catch (Exception ignored) {
        }
        try {
            if (editMode == CropMode.CUSTOM) {
                // Portrait image: start with the full image width and a height of width *
                // customRate, centered vertically. Example: a 600x900 image in a 1000x1000 view
                // sits at offset (200, 50). With customRate 1.0 the crop spans 200..800 across,
                // and top becomes (900 - 600) / 2 + 50 = 200 with bottom at 800.
                if (displayBitmap.getWidth() < displayBitmap.getHeight()) {
                    cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                    cropRight = displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                    cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                    cropBottom = (displayBitmap.getWidth() * customRate + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
                    float gapHeight = (cropBottom - cropTop);
                    cropTop = ((displayBitmap.getHeight() - gapHeight) / 2 + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
                    cropBottom = (cropTop + gapHeight);

                    // If that height is taller than the image, use the full height and a width of
                    // height / customRate, centered across. With customRate 2.0 on the same
                    // 600x900 image the height 1200 exceeds 900, so the crop spans 50..950 down
                    // and is 450 wide, from 275 to 725.
                    if (gapHeight > displayBitmap.getHeight()) {
                        cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                        cropBottom = (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
                        cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                        cropRight = (displayBitmap.getHeight() / customRate + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));

                        float gapWidth = cropRight - cropLeft;
                        cropLeft = ((displayBitmap.getWidth() - gapWidth) / 2 + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));
                        cropRight = (cropLeft + gapWidth);

                    }
                } else {
                    // Landscape or square image: the same fit tried in the other order, starting
                    // with the full height and width = height / customRate, centered across.
                    cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                    cropBottom = (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
                    cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                    cropRight = (displayBitmap.getHeight() / customRate + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));

                    float gapWidth = (cropRight - cropLeft);
                    cropLeft = ((displayBitmap.getWidth() - gapWidth) / 2 + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));
                    cropRight = (cropLeft + gapWidth);

                    // If that width is wider than the image, fall back to the full width with
                    // height = width * customRate, centered vertically.
                    if (gapWidth > displayBitmap.getWidth()) {
                        cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                        cropRight = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));
                        cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                        cropBottom = (displayBitmap.getWidth() * customRate + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
                        float gapHeight = (cropBottom - cropTop);
                        cropTop = ((displayBitmap.getHeight() - gapHeight) / 2 + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
                        cropBottom = (cropTop + gapHeight);
                    }
                }
            } else if (editMode == CropMode.FREE) {
                // FREE mode starts with the crop covering the whole displayed image. If editMode
                // was never set, neither branch runs and the crop edges keep their earlier values.
                cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                cropRight = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));
                cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                cropBottom = (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
            }

            // Flags a displayBitmap that is one pixel or less on a side. A null displayBitmap
            // throws here or above, and the catch marks it invalid instead.
            setLimitImgSize(displayBitmap);
        } catch (Exception e) {
            hasInvalidBitmap = true;
        }

        // onDraw needs this paint, and the ready flag keeps drawing from happening before it
        // exists.
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(ResourceUtil.getColor(getContext(), R.color.clr_wh));
        borderPaint.setStrokeWidth(DisplayUtil.dpToPx(getContext(), 0.5f));

        // ready is set even on failure so that onDraw runs and keeps reporting through the
        // callback; only the success path triggers a redraw.
        ready = true;
        cropInvalid = !isCropSizeValid();
        if (cropInvalid || hasInvalidBitmap || displayBitmap == null) {
            if (callBack != null) {
                callBack.onCropUpdated();
            }
        } else {
            invalidate();
        }
    }

    /**
     * Returns false when there is no source bitmap. Otherwise it scales the source to a target
     * size from the view box less the handle margin and checks that both truncated integer sides
     * stay above zero. Example: with a box 1000 wide and 960 high and a 4000x10 source, 960/1000 <
     * 4000/10 and 960 < 4000, so the target is 960 by (int)(10 * 960 / 4000) = 2, which passes. A
     * 4000x2 source gives (int)0.48 = 0 and fails. When no scaling branch applies, only a side
     * below 1 fails.
     */
    public final boolean isCropSizeValid() {
        if (sourceBitmap == null) {
            return false;
        }

        float displayHeight = viewHeight - (handleRadius << 1);
        float displayWidth = viewWidth - (handleRadius << 1);
        float width = sourceBitmap.getWidth();
        float height = sourceBitmap.getHeight();
        if (displayHeight / displayWidth < width / height) {
            if (displayHeight < width) {

                int targetCropWidth = (int) displayHeight;
                int targetCropHeight = (int) (height * targetCropWidth / width);
                return targetCropWidth > 0 && targetCropHeight > 0;
            } else {
                return !(width < 1 || height < 1);
            }

        } else {
            if (displayWidth < height) {

                int targetCropHeight = (int) displayWidth;
                int targetCropWidth = (int) (width * targetCropHeight / height);
                return targetCropWidth > 0 && targetCropHeight > 0;
            } else {
                return !(width < 1 || height < 1);
            }

        }

    }

    /**
     * Does nothing before preparation. For a missing, invalid or too-small image it calls
     * onCropUpdated on every draw and draws nothing else. A recycled bitmap is skipped silently,
     * since drawing it would throw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (!ready) {
            return;
        }
        if (displayBitmap == null) {
            if (callBack != null) {
                callBack.onCropUpdated();
            }
            return;
        }
        if (hasInvalidBitmap) {
            if (callBack != null) {
                callBack.onCropUpdated();
            }
            return;
        }
        if (cropInvalid) {
            if (callBack != null) {
                callBack.onCropUpdated();
            }
            return;
        }
        if (displayBitmap.isRecycled()) {
            return;
        }
        // Drawn at the same centering offset that bounds the crop rectangle, so both share one
        // coordinate space.
        canvas.drawBitmap(displayBitmap, (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2), (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2), null);
        if (overlayStyle == 0) {
            // Four dim bands: full-width strips above and below the crop, then left and right
            // strips only between cropTop and cropBottom, so no area is darkened twice.
            canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint);
            canvas.drawRect(0, cropBottom, viewWidth, viewHeight, overlayPaint);
            canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint);
            canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint);
            canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, borderPaint);
            canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, borderPaint);
            canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, borderPaint);
            // Handles are centered on the top-right and bottom-left corners, the only two corners
            // the touch code hit-tests.
            canvas.drawBitmap(handleBitmap, cropRight - handleBitmap.getWidth() / 2.0f, cropTop - handleBitmap.getHeight() / 2.0f, null);
            canvas.drawBitmap(bottomLeftHandleBitmap, cropLeft - bottomLeftHandleBitmap.getWidth() / 2.0f, cropBottom - bottomLeftHandleBitmap.getHeight() / 2.0f, null);
        }
    }

    /**
     * Consumes every event once a display bitmap is prepared. ACTION_DOWN picks a handle or
     * whole-rectangle moving. ACTION_MOVE adjusts the edges, clamps them to the image and rejects
     * results below minCropSize. ACTION_UP and ACTION_CANCEL clear the flags. Coordinates are
     * truncated to whole pixels first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ready || displayBitmap == null) {
            return false;
        }
        int x = (int) event.getX(), y = (int) event.getY();
        int minSize = minCropSize;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each hit box is a square of side 2 * handleRadius around its corner. The bottom-left
            // test runs second, so it wins where the two overlap on a tiny crop. The flags are not
            // reset here, so a miss relies on the reset done by the previous UP or CANCEL.
            touchDownX = x;
            touchDownY = y;
            // top-right handle
            if (x > cropRight - handleRadius && x < cropRight + handleRadius && y > cropTop - handleRadius && y < cropTop + handleRadius) {
                draggingLeftEdge = false;
                draggingTopEdge = true;
                draggingRightEdge = true;
                draggingBottomEdge = false;
            }
            // bottom-left handle
            if (x > cropLeft - handleRadius && x < cropLeft + handleRadius && y > cropBottom - handleRadius && y < cropBottom + handleRadius) {
                draggingLeftEdge = true;
                draggingTopEdge = false;
                draggingRightEdge = false;
                draggingBottomEdge = true;
            }
            // With no handle hit, the gesture moves the whole rectangle.
            movingWholeCrop = !(draggingLeftEdge || draggingRightEdge || draggingTopEdge || draggingBottomEdge);
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // Saved so that an edge change leaving the rectangle too small can be undone.
            float prevLeft = cropLeft, prevRight = cropRight, prevTop = cropTop, prevBottom = cropBottom;
            // CUSTOM: the horizontal edge follows the finger and the vertical edge is derived to
            // keep height = width * customRate, so the finger's y is ignored. Example with
            // customRate 1.5 and the top-right handle: left 200, bottom 800 and x 600 give right
            // 600 and top 800 - 400 * 1.5 = 200.
            if (editMode == CropMode.CUSTOM) {

                if (draggingLeftEdge) {
                    cropLeft = x;
                }
                if (draggingRightEdge) {
                    cropRight = x;
                }
                if (draggingTopEdge) {
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }
                if (draggingBottomEdge) {
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }

                // Each clamp pins an edge to the image border and recomputes one other edge from
                // the ratio, so the ratio survives the clamp. The clamps run in the order left,
                // right, top, bottom, and a later one may move an edge an earlier one set.
                if (cropLeft <= (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) {
                    cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }
                if (cropRight >= displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) {
                    cropRight = displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }
                if (cropTop <= (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) {
                    cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                    cropRight = cropLeft + (cropBottom - cropTop) / customRate;
                }
                if (cropBottom >= displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) {
                    cropBottom = displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                    cropLeft = cropRight + (cropTop - cropBottom) / customRate;
                }

                // Only the width is checked, because the height follows from it through
                // customRate. All four edges return to their values from before the move.
                if (cropRight - cropLeft < minSize) {
                    //비정상인경우
                    cropLeft = prevLeft;
                    cropRight = prevRight;
                    cropTop = prevTop;
                    cropBottom = prevBottom;
                }
            } else if (editMode == CropMode.FREE) {
                // FREE mode: dragged edges take the finger position directly, are clamped to the
                // image, and each axis reverts on its own if it drops below minCropSize.
                if (draggingLeftEdge) {
                    cropLeft = x;
                }
                if (draggingRightEdge) {
                    cropRight = x;
                }
                if (draggingTopEdge) {
                    cropTop = y;
                }
                if (draggingBottomEdge) {
                    cropBottom = y;
                }

                if (cropLeft <= (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) {
                    cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                }
                if (cropRight >= displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) {
                    cropRight = displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                }
                if (cropTop <= (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) {
                    cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                }
                if (cropBottom >= displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) {
                    cropBottom = displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                }

                if (cropRight - cropLeft < minSize) {
                    //비정상인경우
                    cropLeft = prevLeft;
                    cropRight = prevRight;
                }
                if (cropBottom - cropTop < minSize) {
                    //비정상인경우
                    cropTop = prevTop;
                    cropBottom = prevBottom;
                }
            }
            // A collapsed or inverted rectangle is flattened and the move ends here, with no
            // redraw and no update of touchDownX and touchDownY.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }

            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }
            // drag the whole crop rectangle, keeping it inside the displayed image
            if (movingWholeCrop) {
                // The delta is the previous position minus the current one, so subtracting it
                // moves the rectangle with the finger. Example: with the touch at x 300 moving to
                // 320, the delta is -20 and a left edge at 200 becomes 220.
                lastDeltaX = touchDownX - x;
                lastDeltaY = touchDownY - y;
                cropLeft -= lastDeltaX;
                cropRight -= lastDeltaX;
                cropTop -= lastDeltaY;
                cropBottom -= lastDeltaY;
                // If the move pushed the rectangle past a border, it is shifted back by the
                // overshoot and keeps its size. The first matching horizontal or vertical overflow
                // is handled, then the other axis is checked inside that branch. Example: with the
                // image spanning 200..800, a rectangle at 190..590 becomes 200..600.
                if (cropLeft < ((displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2))) {
                    cropRight += ((displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2) - cropLeft);
                    cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);

                    if (cropTop < ((displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2))) {
                        cropBottom += ((displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2) - cropTop);
                        cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                    }
                    if (cropBottom > (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2))) {
                        cropTop = (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) + (cropTop - cropBottom);
                        cropBottom = (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));
                    }
                } else if (cropRight >= displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) {
                    cropLeft = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) + (cropLeft - cropRight);
                    cropRight = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));
                    if (cropTop < (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) {
                        cropBottom += ((displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2) - cropTop);
                        cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);

                    }
                    if (cropBottom > displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) {
                        cropTop = displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2) + (cropTop - cropBottom);
                        cropBottom = displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
                    }
                } else if (cropTop < (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) {
                    cropBottom += ((displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2) - cropTop);
                    cropTop = (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);

                    if (cropLeft < (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) {
                        cropRight += ((displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2) - cropLeft);
                        cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                    }
                    if (cropRight > (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2))) {
                        cropLeft = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) + (cropLeft - cropRight);
                        cropRight = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));
                    }
                } else if (cropBottom >= (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2))) {
                    cropTop = (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2)) + (cropTop - cropBottom);
                    cropBottom = (displayBitmap.getHeight() + (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2));

                    if (cropLeft < (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) {
                        cropRight += ((displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2) - cropLeft);
                        cropLeft = (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
                    }

                    if (cropRight > (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2))) {
                        cropLeft = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2)) + (cropLeft - cropRight);
                        cropRight = (displayBitmap.getWidth() + (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2));
                    }
                }

                // The same size guard as the edge drags, restoring an axis that ends up narrower
                // than minCropSize.
                if (cropRight - cropLeft < minSize) {
                    //비정상인경우
                    cropLeft = prevLeft;
                    cropRight = prevRight;
                }
                if (cropBottom - cropTop < minSize) {
                    //비정상인경우
                    cropTop = prevTop;
                    cropBottom = prevBottom;
                }
            }
            // touchDown is moved to the current point so that the next move applies only the new
            // distance.
            invalidate();

            touchDownX = x;
            touchDownY = y;
            return true;

        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Only ACTION_UP and ACTION_CANCEL clear the drag state; any other action falls through to return true.
            movingWholeCrop = false;
            draggingLeftEdge = draggingTopEdge = draggingRightEdge = draggingBottomEdge = false;
        }
        return true;
    }

    /**
     * Rotates src by the rotation field, maps the crop rectangle from displayBitmap pixels onto
     * the rotated copy by the ratio of their sizes, and cuts out that region. It needs a prepared
     * displayBitmap and returns null on any exception or out-of-memory error. recycleSrc recycles
     * the rotated bitmap, which createBitmap can return as src itself. Example: a 600x900 display
     * and a 2000x3000 rotated copy give a ratio of 10/3 on each axis, so a crop at offset (75, 0)
     * sized 450x900 becomes x 250, y 0, 1500x3000.
     */
    public final Bitmap cropBitmap(Bitmap src, boolean recycleSrc) {
        try {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            Bitmap result;
            float[] resultPoints = new float[4];
            // Offsets are relative to the image's top-left corner; negative offsets or sizes are
            // clamped to 0 below.
            resultPoints[0] = cropLeft - (displayBitmap == null ? 0 : (viewWidth - displayBitmap.getWidth()) / 2);
            resultPoints[1] = cropTop - (displayBitmap == null ? 0 : (viewHeight - displayBitmap.getHeight()) / 2);
            resultPoints[2] = cropRight - cropLeft;
            resultPoints[3] = cropBottom - cropTop;
            float ratioWidth = 0.0f, ratioHeight = 0.0f;
            ratioWidth = rotated.getWidth() / (float) displayBitmap.getWidth();
            ratioHeight = rotated.getHeight() / (float) displayBitmap.getHeight();
            for (int i = 0; i < resultPoints.length; i++) {
                if (resultPoints[i] < 0) {
                    resultPoints[i] = 0;
                }
            }
            int targetCropWidth = (int) (resultPoints[2] * ratioWidth);
            int targetCropHeight = (int) (resultPoints[3] * ratioHeight);
            // When the scaled crop reaches the full rotated size on both axes, the whole image is
            // copied rather than cut, so a region at or past the border is never requested.
            if (rotated.getWidth() <= targetCropWidth && rotated.getHeight() <= targetCropHeight) {
                result = Bitmap.createBitmap(rotated, 0, 0, rotated.getWidth() > 0 ? rotated.getWidth() : 1, rotated.getHeight() > 0 ? rotated.getHeight() : 1, null, true);
            } else {
                // Width and height are raised to at least 1 pixel. A region reaching outside the
                // rotated image makes createBitmap throw, and the catch turns that into null.
                result = Bitmap.createBitmap(rotated, (int) (resultPoints[0] * ratioWidth), (int) (resultPoints[1] * ratioHeight), targetCropWidth <= 0 ? 1 : targetCropWidth, targetCropHeight > 0 ? targetCropHeight : 1, null, true);
            }
            float canvasWidth = displayBitmap.getWidth();
            float canvasHeight = displayBitmap.getHeight();
            float rotatedWidth = rotated.getWidth();
            float rotatedHeight = rotated.getHeight();
            float targetWidth = result.getWidth();
            float targetHeight = result.getHeight();

            // Only a ratio of exactly 1.0 triggers this step, which passes the result to
            // BitmapUtil.resizeBitmap with 1280 when either side exceeds 1280; other ratios keep
            // the cut size.
            if (customRate == 1.0f && (result.getWidth() > 1280 || result.getHeight() > 1280)) {
                result = BitmapUtil.resizeBitmap(result, 1280);
            }
            // createBitmap may hand back the rotated bitmap itself, which must not be recycled then
            if (recycleSrc && rotated != result) {
                rotated.recycle();
            }
            return result;
        } catch (OutOfMemoryError ignored) {
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Marks the bitmap invalid when either side is 1 pixel or less, and clears the flag otherwise.
     * A null argument throws, and prepareDisplayBitmap catches that.
     */
    public void setLimitImgSize(Bitmap bitmap) {
        if (bitmap.getHeight() <= 1) {
            hasInvalidBitmap = true;
            return;
        }
        if (bitmap.getWidth() <= 1) {
            hasInvalidBitmap = true;
            return;
        }

        hasInvalidBitmap = false;
    }

    /**
     * Takes effect on the next prepareDisplayBitmap; the view keeps the reference it is given.
     */
    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    /**
     * Read by prepareDisplayBitmap for the initial rectangle and by every move. With no mode set,
     * handle drags change no edge.
     */
    public void setMode(CropMode mode) {
        editMode = mode;
    }

    /**
     * Returns the integer ratio of the side exceeding reqWidth to reqWidth, using the longer side
     * when both exceed it, and 1 otherwise. Examples with reqWidth 1000: 4000x3000 gives 4,
     * 800x3000 gives 3, and 900x900 gives 1. The division truncates, so the decoded size can stay
     * above reqWidth, and BitmapFactory rounds the factor down to a power of two.
     */
    public static int calculateInSampleSize(
            int width, int height, int reqWidth) {
        if (width > reqWidth && height > reqWidth) {
            if (width > height) {
                return width / reqWidth;
            } else {
                return height / reqWidth;
            }
        }
        if (height > reqWidth) {
            return height / reqWidth;
        }
        if (width > reqWidth) {
            return width / reqWidth;
        }
        return 1;
    }


    /**
     * Decodes in two passes. The first pass reads only the bounds through inJustDecodeBounds; the
     * second reopens the URI, since the first stream has been read, and decodes with the computed
     * sample size. With setReportRotate the result is rotated by BitmapUtil.getOrientation for the
     * URI. On an IOException or OutOfMemoryError it returns whatever was decoded so far, possibly
     * null.
     */
    public static Bitmap decodeSampledBitmap(final Context context, final Uri uri,
                                             final int requestWidth, boolean setReportRotate) {
        Bitmap decodeSampleBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream is = context.getContentResolver().openInputStream(uri);
            try {
                BitmapFactory.decodeStream(is, null, options);
            } finally {
                is.close();
            }

            int sampleSize = calculateInSampleSize(options.outWidth, options.outHeight, requestWidth);

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            InputStream is2 = context.getContentResolver().openInputStream(uri);
            try {
                decodeSampleBitmap = BitmapFactory.decodeStream(is2, null, options2);
            } finally {
                is2.close();
            }
            if (setReportRotate) {
                return BitmapUtil.rotateBitmap(decodeSampleBitmap, BitmapUtil.getOrientation(uri));
            }
        } catch (IOException | OutOfMemoryError ignored) {
        }
        return decodeSampleBitmap;
    }

    /**
     * The same two-pass decode, sampled against the larger of the requested width and height and
     * with no rotation. On any exception it returns the bitmap decoded so far, or null.
     */
    public static Bitmap decodeScaledBitmap(final Context context, final int requestWidth, final int requestHeight, final Uri uri) {
        Bitmap decodeSampleBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            InputStream is = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(is, null, options);
            is.close();
            int sampleSize = calculateInSampleSize(options.outWidth, options.outHeight, requestWidth > requestHeight ? requestWidth : requestHeight);

            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            InputStream is2 = context.getContentResolver().openInputStream(uri);
            decodeSampleBitmap = BitmapFactory.decodeStream(is2, null, options);
            is2.close();
        } catch (Exception ignored) {
        }
        return decodeSampleBitmap;
    }

    /**
     * Like decodeSampledBitmap with rotation always applied, but it resolves the URI through the
     * App singleton's content resolver instead of a passed Context. On failure it returns the
     * unrotated bitmap, or null.
     */
    public static Bitmap decodeRotatedBitmap(final Uri setImage, int reqw) {
        Bitmap decodeSampleBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream is = App.getInstance().getContentResolver().openInputStream(setImage);
            try {
                BitmapFactory.decodeStream(is, null, options);
            } finally {
                is.close();
            }
            int sampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqw);

            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            InputStream is2 = App.getInstance().getContentResolver().openInputStream(setImage);
            try {
                decodeSampleBitmap = BitmapFactory.decodeStream(is2, null, options);
            } finally {
                is2.close();
            }
            return BitmapUtil.rotateBitmap(decodeSampleBitmap, BitmapUtil.getOrientation(setImage));
        } catch (Exception | OutOfMemoryError ignored) {
        }
        return decodeSampleBitmap;
    }

    /**
     * Stores the width used for fitting, centering and clamping; it must be set before
     * prepareDisplayBitmap.
     */
    public void setWidth(int width) {
        this.viewWidth = width;
    }

    /**
     * Stores the height, with the same ordering need as setWidth.
     */
    public void setHeight(int height) {
        this.viewHeight = height;
    }

    /**
     * One callback serves every failure report from preparation and drawing, and it carries no
     * argument.
     */
    public interface Callback{void onCropUpdated();}
}
