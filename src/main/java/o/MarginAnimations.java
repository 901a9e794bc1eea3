/*
 * Animates a view's top margin from 0 up to 20dp over 500 ms. A custom Animation rewrites the
 * layout params on each frame. A view whose layout params have no margins is left untouched.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import kotlin.jvm.internal.Intrinsics;

public final class MarginAnimations {
    public static final void animateTopMargin(View view) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        // The target is converted to pixels once, before the animation starts.
        int targetMargin = UiUtils.dpToPx(view.getContext(), 20.0f);
        Animation animation = new Animation() {
            @Override
            protected final void applyTransformation(float f, Transformation transformation) {
                ViewGroup.MarginLayoutParams marginLayoutParams;
                super.applyTransformation(f, transformation);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The layout params are read again on every frame, because they may be replaced
                // while the animation runs. A frame is skipped if they no longer carry margins.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    marginLayoutParams = null;
                }
                if (marginLayoutParams != null) {
                    // f is the interpolated progress from 0 to 1. For example, with a 60 px target
                    // at f = 0.5 the margin is 30 px, and setting the params again requests a new
                    // layout.
                    marginLayoutParams.topMargin = (int) (((float) targetMargin) * f);
                    view.setLayoutParams(marginLayoutParams);
                }
            }
        };
        animation.setDuration(500L);
        view.startAnimation(animation);
    }
}
