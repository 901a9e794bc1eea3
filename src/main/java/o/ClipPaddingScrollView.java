/*
 * ScrollView that reports its padding as paint offsets to the framework while clipToPadding is
 * off, so the area the framework treats as drawable extends over the padding; while clipping is
 * on, every offset is zero and no padding offset is requested.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public final class ClipPaddingScrollView extends ScrollView {
    @Override
    protected final boolean isPaddingOffsetRequired() {
        return !getClipToPadding();
    }

    @Override
    protected final int getLeftPaddingOffset() {
        int i;
        // Left and top offsets are negative so the region grows outward past the padding edge,
        // e.g. paddingLeft 16 yields -16.
        if (getClipToPadding()) {
            i = 0;
        } else {
            i = -getPaddingLeft();
        }
        return i;
    }

    @Override
    protected final int getTopPaddingOffset() {
        int i;
        if (getClipToPadding()) {
            i = 0;
        } else {
            i = -getPaddingTop();
        }
        return i;
    }

    @Override
    protected final int getRightPaddingOffset() {
        int i;
        // Right and bottom offsets are positive for the same outward growth, e.g. paddingRight 24
        // yields 24.
        if (getClipToPadding()) {
            i = 0;
        } else {
            i = getPaddingRight();
        }
        return i;
    }

    @Override
    protected final int getBottomPaddingOffset() {
        int i;
        if (getClipToPadding()) {
            i = 0;
        } else {
            i = getPaddingBottom();
        }
        return i;
    }

    public ClipPaddingScrollView(Context context) {
        super(context);
    }

    public ClipPaddingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipPaddingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
