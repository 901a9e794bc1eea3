/*
 * Renders a string to a bitmap by setting this view's inherited text, size and color, measuring it
 * at its natural size and drawing it onto an ARGB_8888 bitmap. toBitmap then scans rows from the
 * middle outward for any pixel with nonzero alpha. If none is found, it renders again at a
 * fallback size capped at 200. Any exception is caught through a Kotlin Result, and a blank square
 * of the current text size is returned instead. Each render leaves the view holding the last text,
 * size and color it drew.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import kotlin.Result;

final class getRoomInputType extends setTitle {
    /**
     * Size used for the first render and as the side length of the blank fallback bitmap.
     */
    private float textSize;
    /**
     * Color string read by Color.parseColor; null or empty means opaque black.
     */
    private String textColor;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Affects only later toBitmap calls; nothing is redrawn here.
     */
    public final void setSize(float size) {
        this.textSize = size;
    }

    public getRoomInputType(Context context, float size, String color) {
        super(context);
        this.textSize = size;
        this.textColor = color;
    }

    public final void setColor(String color) {
        this.textColor = color;
    }

    /**
     * Never returns null: an invisible first render is redone once at the fallback size, and any
     * failure yields an empty bitmap.
     */
    public final Bitmap toBitmap(String text) {
        Object result;
        Object value = null;
        try {
            Result.Companion companion = Result.Companion;
            getRoomInputType self = this;
            Bitmap bitmap = self.renderText(text, self.textSize, self.textColor);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            boolean visible = false;
            // Look for a non-transparent pixel, starting at the middle row and moving outwards
            if (width > 0 && height > 0) {
                // One row buffer, reused for every row scanned.
                int[] row = new int[width];
                // Integer halving: a 9-row bitmap starts at row 4, and a 1-row bitmap starts at
                // row 0.
                int middle = height / 2;
                bitmap.getPixels(row, 0, width, 0, middle, width, 1);
                int column = 0;
                while (true) {
                    visible = false;
                    // Reaching the end of the row without a nonzero alpha leaves visible false.
                    if (column >= width) {
                        break;
                    }
                    if (Color.alpha(row[column]) > 0) {
                        visible = true;
                        break;
                    }
                    column++;
                }
                // Each distance checks the row above, then the row below, and the loop stops at
                // distance == middle, which covers every row. For height 9 (middle 4) it visits 3,
                // 5, 2, 6, 1, 7, 0, 8; for height 10 (middle 5) the last step reaches row 0 and
                // skips row 10. Height 1 leaves middle at 0, so the single row already checked is
                // the whole bitmap.
                if (!visible && middle > 0) {
                    int distance = 1;
                    while (true) {
                        int above = middle - distance;
                        int below = middle + distance;
                        if (above >= 0) {
                            bitmap.getPixels(row, 0, width, 0, above, width, 1);
                            column = 0;
                            while (true) {
                                visible = false;
                                if (column >= width) {
                                    break;
                                } else if (Color.alpha(row[column]) > 0) {
                                    visible = true;
                                    break;
                                } else {
                                    column++;
                                }
                            }
                            if (visible) {
                                break;
                            }
                        }
                        if (below < height) {
                            bitmap.getPixels(row, 0, width, 0, below, width, 1);
                            column = 0;
                            while (true) {
                                visible = false;
                                if (column >= width) {
                                    break;
                                } else if (Color.alpha(row[column]) > 0) {
                                    visible = true;
                                    break;
                                } else {
                                    column++;
                                }
                            }
                            if (visible) {
                                break;
                            }
                        }
                        if (distance == middle) {
                            break;
                        }
                        distance++;
                    }
                }
            }
            // Nothing visible was drawn: render again with a bounded fallback size
            if (!visible) {
                float fallbackSize = BubbleReplyListViewModelImplartistReplyCommon1.read(getContext(), 88.0f);
                // Caps the derived size at 200: a derived value of 264 becomes 200, while 150
                // stays as is.
                if (fallbackSize > 200.0f) {
                    fallbackSize = 200.0f;
                }
                // This second render is not scanned; whatever it draws is returned, even if it is
                // still fully transparent.
                bitmap = self.renderText(text, fallbackSize, self.textColor);
            }
            result = Result.constructor_impl(bitmap);
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(new Result.Failure(e));
        }
        // On failure value stays null, which selects the blank bitmap below.
        if (!Result.isFailure_impl(result)) {
            value = result;
        }
        Bitmap bitmap = (Bitmap) value;
        if (bitmap == null) {
            // The size is truncated to int; for example, a text size of 48.7 gives a 48 by 48
            // transparent bitmap.
            bitmap = Bitmap.createBitmap((int) this.textSize, (int) this.textSize, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }

    private final Bitmap renderText(String text, float size, String color) {
        // Unit 0 is the pixel unit, so size is applied as raw pixels.
        setTextSize(0, size);
        if (color == null || color.length() == 0) {
            // -16777216 is 0xFF000000, opaque black, used when no color is given.
            setTextColor(-16777216);
        } else {
            setTextColor(Color.parseColor(color));
        }
        setText(text);
        // Both specs are UNSPECIFIED with size 0, so the view measures to the natural size of its
        // text with no width limit.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Sized from the layout just applied; a zero width or height makes Bitmap.createBitmap
        // throw, which toBitmap catches.
        Bitmap createBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(createBitmap));
        return createBitmap;
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
