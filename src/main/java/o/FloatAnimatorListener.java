/*
 * Adapts a ValueAnimator update listener to a FloatListener by passing on each animated value.
 */
package o;

import android.animation.ValueAnimator;

public final class FloatAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatListener listener;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires a float animator, and any other animated value type throws
        // ClassCastException.
        this.listener.onValueChanged(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    public FloatAnimatorListener(FloatListener floatListener) {
        this.listener = floatListener;
    }
}
