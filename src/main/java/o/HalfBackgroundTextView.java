/*
 * Text view that paints a band of one color behind the lower part of each text line, under the
 * text. The constructor reads the color from the halfBackground attribute, and draw places one
 * rectangle per line from the current Layout before normal drawing.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class HalfBackgroundTextView extends setTitle {
    /**
     * Stays null when the attribute is missing or zero, which makes draw skip the band.
     */
    Integer halfBackgroundColor;

    private HalfBackgroundTextView(Context context, AttributeSet attributeSet, int defaultsMask, byte b) {
        // Bit 2 of defaultsMask replaces the attributes with null, and the default style is always
        // 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.StyleableResources.HalfBackgroundTextView);
        int halfBackgroundColor = typedArray.getColor(R.StyleableResources.HalfBackgroundTextView_halfBackground, 0);
        typedArray.recycle();
        if (halfBackgroundColor != 0) {
            this.halfBackgroundColor = Integer.valueOf(halfBackgroundColor);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.draw(canvas);
            return;
        }
        Integer backgroundColor = this.halfBackgroundColor;
        if (backgroundColor != null) {
            int halfBackgroundColor = backgroundColor.intValue();
            int lineCount = layout.getLineCount();
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setColor(halfBackgroundColor);
            // fills the lower part of each line, leaving out the extra line spacing
            for (int i = 0; i < lineCount; i++) {
                rect.left = (int) layout.getLineLeft(i);
                rect.right = ((int) layout.getLineRight(i)) + (getPaddingLeft() + getPaddingRight());
                // The last line has no extra spacing below it, so nothing is subtracted there.
                rect.bottom = layout.getLineBottom(i) - (i + 1 == lineCount ? 0 : (int) layout.getSpacingAdd());
                // Example: a line from 0 to 36 gives a top of 36 / 1.8 = 20, so rows 20 to 36 are
                // filled.
                rect.top = layout.getLineTop(i) + ((int) ((((double) (rect.bottom - layout.getLineTop(i))) / 1.8d) + 0.0d));
                canvas.drawRect(rect, paint);
            }
        }
        // Runs after the rectangles so the text is drawn on top of them.
        super.draw(canvas);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
    }

    public HalfBackgroundTextView(Context context) {
        this(context, null, 6, (byte) 0);
    }
}
