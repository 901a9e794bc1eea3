/*
 * Custom RelativeLayout that draws a pulsing ripple effect. On inflation it reads colour, size,
 * timing, count, scale and type from XML attributes and adds one invisible circle child per ripple
 * at its centre. It then builds one AnimatorSet that grows and fades every circle in a loop, with
 * staggered starts. startAnimation makes the circles visible and starts the set once, and the
 * circles draw themselves with the layout's shared Paint and stroke width.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class PlayActivitysubscribeScreen10 extends RelativeLayout {
    public AnimatorSet animatorSet;
    private int delay;
    private int duration;
    private ArrayList<Animator> animators;
    private LayoutParams layoutParams;
    private Paint paint;
    private int rippleColor;
    private float rippleRadius;
    private float strokeWidth;
    private float rippleScale;
    private int rippleCount;
    private int rippleType;
    public boolean started = false;
    private ArrayList<Circle> ripples = new ArrayList();

    /**
     * This constructor skips init, so no ripples, paint or animator set exist for views built this
     * way.
     */
    public PlayActivitysubscribeScreen10(Context context) {
        super(context);
    }

    public PlayActivitysubscribeScreen10(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PlayActivitysubscribeScreen10(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is set up, so the view stays empty.
        if (isInEditMode()) return;

        if (attrs == null) {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }

        TypedArray a = context.obtainStyledAttributes(attrs,
                PlayActivitysubscribeDialog2.styleable.RippleBackground);
        rippleColor = a.getColor(PlayActivitysubscribeDialog2.styleable.RippleBackground_rb_color, getResources().getColor(PlayActivitysubscribeDialog2.color.rippelColor));
        strokeWidth = a.getDimension(PlayActivitysubscribeDialog2.styleable.RippleBackground_rb_strokeWidth, getResources().getDimension(PlayActivitysubscribeDialog2.dimen.rippleStrokeWidth));
        rippleRadius = a.getDimension(PlayActivitysubscribeDialog2.styleable.RippleBackground_rb_radius, getResources().getDimension(PlayActivitysubscribeDialog2.dimen.rippleRadius));
        duration = a.getInt(PlayActivitysubscribeDialog2.styleable.RippleBackground_rb_duration, 3000);
        rippleCount = a.getInt(PlayActivitysubscribeDialog2.styleable.RippleBackground_rb_rippleAmount, 6);
        rippleScale = a.getFloat(PlayActivitysubscribeDialog2.styleable.RippleBackground_rb_scale, 6.0f);
        rippleType = a.getInt(PlayActivitysubscribeDialog2.styleable.RippleBackground_rb_type, 0);
        a.recycle();

        // The ripples are staggered evenly over one cycle: with the defaults 3000 and 6 the delay
        // is 500 ms, so ripples start at 0, 500, ..., 2500 ms. A ripple count of zero makes this
        // integer division throw.
        delay = duration / rippleCount;
        paint = new Paint();
        paint.setAntiAlias(true);
        // Type 0 means filled discs; zeroing the stroke width keeps them from being shrunk in
        // onDraw and from enlarging the child size below.
        if (rippleType == 0) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);

        // Each child is sized to the full circle plus the stroke on both sides, truncated to whole
        // pixels, and all children share these centred params.
        int rippleDiameter = (int) ((rippleRadius + strokeWidth) * 2);
        layoutParams = new LayoutParams(rippleDiameter,rippleDiameter);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        animatorSet = new AnimatorSet();
        // A duration and interpolator set on an AnimatorSet are passed to every child animator, so
        // each ripple cycle lasts the full duration.
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animators = new ArrayList<>();
        for (int i = 0; i < rippleCount; i++) {
            Circle rippleView = new Circle(getContext());
            addView(rippleView, layoutParams);
            ripples.add(rippleView);
            // Scale runs from 1 to rippleScale on both axes while alpha drops from 1 to 0. Each
            // circle therefore grows and fades out, then restarts without end after its own start
            // delay.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, rippleScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * delay);
            animators.add(scaleXAnimator);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, rippleScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delay);
            animators.add(scaleYAnimator);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delay);
            animators.add(alphaAnimator);
        }
        animatorSet.playTogether(animators);
    }

    public final void startAnimation() {
        // The flag turns repeated calls into no-ops. The circles start invisible so that they
        // don't show as static discs before the animation runs.
        if (!started) {
            for (Circle rippleView : ripples) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            started = true;
        }
    }

    /**
     * This is an inner class so that it can read the layout's paint and strokeWidth directly.
     */
    final class Circle extends View {

        public Circle(Context context) {
            super(context);
            setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Half the smaller side is used so the circle fits a non-square view; it is drawn
            // around (radius, radius) and inset by strokeWidth, which is zero for filled ripples.
            // Example: a 100 by 80 view gives radius 40 centred at (40, 40).
            int radius = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }
}
