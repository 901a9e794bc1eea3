package com.soldeno.lysn.tools;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout whose content can be dragged away from one edge (TOP: pulled down) to close its screen.
 * While it moves, the listener hears how far it went (0 to 1); let go past a third of the way, the
 * screen finishes, otherwise the content goes back.
 */
public class SwipeBackLayout extends FrameLayout {
    public enum DragEdge {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public interface SwipeListener {
        /** offset: the content's offset in pixels; fraction: how far it went, 0 to 1. */
        void onSwipeProgress(float offset, float fraction);
    }

    private static final float FINISH_FRACTION = 1f / 3f;

    private DragEdge dragEdge = DragEdge.TOP;
    private SwipeListener listener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public void setOnSwipeBackListener(SwipeListener listener) {
        this.listener = listener;
    }

    /** How far the pointer moved in the closing direction. */
    private float distance(MotionEvent event) {
        switch (dragEdge) {
            case LEFT:
                return event.getX() - downX;
            case RIGHT:
                return downX - event.getX();
            case BOTTOM:
                return downY - event.getY();
            case TOP:
            default:
                return event.getY() - downY;
        }
    }

    private float range() {
        return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT ? getWidth() : getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && distance(event) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null) {
            return super.onTouchEvent(event);
        }
        float moved = Math.max(0f, distance(event));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                place(content, moved);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && range() > 0 && moved / range() >= FINISH_FRACTION) {
                    Activity activity = activity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    place(content, 0f);
                }
                return true;
            default:
                return true;
        }
    }

    private void place(View content, float moved) {
        switch (dragEdge) {
            case LEFT:
                content.setTranslationX(moved);
                break;
            case RIGHT:
                content.setTranslationX(-moved);
                break;
            case BOTTOM:
                content.setTranslationY(-moved);
                break;
            case TOP:
            default:
                content.setTranslationY(moved);
                break;
        }
        if (listener != null) {
            float range = range();
            listener.onSwipeProgress(moved, range > 0 ? Math.min(1f, moved / range) : 0f);
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
