package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A frame of a picture (the vote item's picture): square, as high as it is wide, while setIsSquare(true) holds. */
public class SquareRelativeLayout extends RelativeLayout {
    private boolean square = true;

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsSquare(boolean square) {
        this.square = square;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, square ? widthMeasureSpec : heightMeasureSpec);
    }
}
