package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * A sliding drawer whose height follows its content (a plain SlidingDrawer fills its parent), so
 * the screen above it stays visible; vertical drawers only.
 */
@SuppressWarnings("deprecation")
public class WrappingSlidingDrawer extends SlidingDrawer {

    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrappingSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        View handle = getHandle();
        View content = getContent();
        if (heightMode == MeasureSpec.UNSPECIFIED || handle == null || content == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        int available = Math.max(0, heightSize - handle.getMeasuredHeight());
        content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST));
        int width = Math.max(handle.getMeasuredWidth(), content.getMeasuredWidth());
        int height = handle.getMeasuredHeight() + content.getMeasuredHeight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), Math.min(height, heightSize));
    }
}
