package com.soldeno.lysn.multiphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** The photo pager, whose swiping a screen can turn off (while a menu over it is open). */
public class MultiPhotoSelectViewPager extends ViewPager {
    private boolean scrollEnable = true;

    public MultiPhotoSelectViewPager(Context context) {
        super(context);
    }

    public MultiPhotoSelectViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onTouchEvent(ev);
    }
}
