/*
 * Fades several views together: on each animator frame, the animated Float becomes the alpha of
 * the overlay, container and footer held in the shared setMeasuredDimensionFromChildren, skipping
 * any that is null.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class startSmoothScroll implements ValueAnimator.AnimatorUpdateListener {
    public final setMeasuredDimensionFromChildren views;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        setMeasuredDimensionFromChildren values = this.views;
        // Requires Float animated values, such as those from ValueAnimator.ofFloat; any other type
        // fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = values.overlay;
        if (view != null) {
            view.setAlpha(floatValue);
        }
        ViewGroup viewGroup = values.container;
        if (viewGroup != null) {
            viewGroup.setAlpha(floatValue);
        }
        ViewGroup viewGroup2 = values.footer;
        if (viewGroup2 != null) {
            viewGroup2.setAlpha(floatValue);
        }
    }

    public startSmoothScroll(setMeasuredDimensionFromChildren views) {
        this.views = views;
    }
}
