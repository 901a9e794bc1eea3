/*
 * Shows a background drawable and spins the whole view around its center with a view animation, as
 * a loading indicator. Timing, angles and repeat behaviour come from styled attributes read once
 * at construction, and the drawable can also be replaced through setBackground. Rotation starts
 * when the view is attached or becomes visible, and stops when it is detached or hidden.
 * startRotation and stopRotation share the single animation slot of the View.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatRoomSettingStyleables;

public class CustomCircleProgressBar extends View {
    Context context;
    final String TAG = CustomCircleProgressBar.class.getSimpleName();
    /**
     * durationMs is the time of one cycle in milliseconds. These field values are also the
     * fallbacks readAttributes uses when an attribute is absent.
     */
    int durationMs = 1000;
    int progress = 0;
    Drawable backgroundDrawable;
    int startDegrees = 0;
    int sweepDegrees = 360;
    /**
     * When infiniteRepeat is true, repeatCount is ignored. Otherwise the animation plays
     * repeatCount extra times after the first, so the default of 1 gives two cycles.
     */
    boolean infiniteRepeat = true;
    int repeatCount = 1;

    public CustomCircleProgressBar(Context context) {
        this(context, null);
        this.context = context;
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        // Both shorter constructors end in the three-argument one, so readAttributes runs exactly
        // once per instance.
        this(context, attrs, 6);
        this.context = context;
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttributes(attrs, defStyle);
    }

    /**
     * Leaves hidden views alone. It cancels any running animation before attaching a fresh one
     * from getRotateAnimation, so repeated calls never stack animations and always pick up the
     * current field values.
     */
    void startRotation() {
        if(getVisibility() != View.VISIBLE) {
            return;
        }
        if(getAnimation() != null) {
            stopRotation();
            setAnimation(null);
        }
        setAnimation(getRotateAnimation());
        getAnimation().start();
    }

    /**
     * invalidate makes the view redraw, so it is shown again without the rotation the cancelled
     * animation applied.
     */
    void stopRotation() {
        if(getAnimation() != null) {
            getAnimation().cancel();
            setAnimation(null);
        }
        invalidate();
    }

    void readAttributes(AttributeSet attrs, int defStyle) {

        // Values are looked up by position in the styleable array. R.style.CustomCircleProgressBar
        // supplies any value that neither the XML attributes nor the defStyle attribute set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ChatRoomSettingStyleables.CustomCircleProgressBar, defStyle, R.style.CustomCircleProgressBar);
        durationMs = typedArray.getInteger(2, 1000);
        progress = typedArray.getInteger(1, 0);
        startDegrees = typedArray.getInteger(3, 0);
        sweepDegrees = typedArray.getInteger(7, 360);
        infiniteRepeat = typedArray.getBoolean(4, true);
        repeatCount = typedArray.getInteger(5, 1);

        // Any drawable given here is used as it is.
        if (typedArray.getDrawable(0) != null) {
            backgroundDrawable = typedArray.getDrawable(0);
        }
        // The TypedArray must not be read after recycle, so every value is copied into a field
        // first.
        typedArray.recycle();
    }

    Animation getRotateAnimation() {
        // The second argument is an end angle, not a span: with startDegrees 90 and sweepDegrees
        // 360 the view turns 270 degrees per cycle. The pivot is half the view's width and height,
        // its center.
        RotateAnimation animation = new RotateAnimation(startDegrees, sweepDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        if(infiniteRepeat) {
            animation.setRepeatCount(Animation.INFINITE);
        } else {
            animation.setRepeatCount(repeatCount);
        }
        // RESTART jumps back to startDegrees at each repeat. The linear interpolator keeps the
        // speed constant, so 360 degrees over 1000 ms is a steady 0.36 degrees per millisecond.
        animation.setRepeatMode(Animation.RESTART);
        animation.setDuration(durationMs);
        animation.setInterpolator(context, android.R.anim.linear_interpolator);
        return animation;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRotation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRotation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(backgroundDrawable != null){
            // Bounds are reset on every draw, so the drawable always fills the current measured
            // size.
            Rect bounds = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
            backgroundDrawable.setBounds(bounds);
            backgroundDrawable.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = 0;
        int height = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // AT_MOST, as with wrap_content, takes the drawable's intrinsic size and does not clip it
        // to the size in the spec; a 48 by 48 drawable measures 48 by 48. With no drawable the
        // view measures zero. EXACTLY and UNSPECIFIED use the spec size as given.
        switch (widthMode){
            case MeasureSpec.UNSPECIFIED:{
                width = MeasureSpec.getSize(widthMeasureSpec);
                break;
            }
            case MeasureSpec.AT_MOST:{
                if(backgroundDrawable != null)
                    width = backgroundDrawable.getIntrinsicWidth();
                else
                    width = 0;

                break;
            }
            case MeasureSpec.EXACTLY:{
                width = MeasureSpec.getSize(widthMeasureSpec);
                break;
            }
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        switch (heightMode){
            case MeasureSpec.UNSPECIFIED:{
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            }
            case MeasureSpec.AT_MOST:{
                if(backgroundDrawable != null)
                    height = backgroundDrawable.getIntrinsicHeight();
                else
                    height = 0;
                break;
            }
            case MeasureSpec.EXACTLY:{
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            }
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The visibility passed in belongs to changedView, which may be an ancestor. startRotation
        // still checks this view's own visibility before starting.
        if(visibility != View.VISIBLE) {
            stopRotation();
        } else {
            startRotation();
        }
    }

    @Override
    public void setBackground(Drawable background) {
        // The drawable is kept only in backgroundDrawable and painted by onDraw. The View's own
        // background is not set, and no redraw is requested here.
        backgroundDrawable = background;
    }

    @Override
    public void setVisibility(int visibility) {
        // Acting only on a real change avoids restarting the animation when the same visibility is
        // set twice.
        if(getVisibility() != visibility) {
            super.setVisibility(visibility);
            if(visibility != View.VISIBLE) {
                stopRotation();
            } else {
                startRotation();
            }
        }
    }
}
