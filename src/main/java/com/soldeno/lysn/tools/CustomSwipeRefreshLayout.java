/*
 * Pull-to-refresh container in the app's main color. It lets horizontal drags go to its children,
 * and it can be switched off through setRefreshEnable.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanex.bubble.top.R;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private float downX;
    /**
     * Fixed at 50 pixels, not the device's own touch slop.
     */
    private int touchSlop = 50;
    private boolean refreshEnabled = true;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attr){
        super(context, attr);
        setColorSchemeResources(R.color.clr_main);

    }

    public CustomSwipeRefreshLayout(Context context){
        super(context);
        setColorSchemeResources(R.color.clr_main);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Remembers where the finger went down, and later moves are measured against this
                // x.
                downX = MotionEvent.obtain(e).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A touch down at x 100 and a move to x 160 differ by 60, above 50, so the gesture
                // is not intercepted and stays with the child. A move within the slop falls
                // through to the check below.
                if(Math.abs(e.getX() - downX) > touchSlop){
                    return false;
                }
        }

        // With refresh disabled, the layout never intercepts touches, and onTouchEvent never
        // handles them.
        if(refreshEnabled)
            return super.onInterceptTouchEvent(e);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if(refreshEnabled)
            return super.onTouchEvent(e);
        else
            return false;

    }

    public void setRefreshEnable(boolean enable){
        refreshEnabled = enable;
    }

}
