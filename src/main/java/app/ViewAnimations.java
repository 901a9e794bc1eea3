/*
 * Visibility changes with short animations. showOrSlideOut shows a view at once but slides it out
 * when hiding it, while fadeInOrOut fades in both directions. Each method first clears any running
 * animation, and each animation it loads is set to 500 ms, whatever the resource declares.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimations {
    public static final void showOrSlideOut(View view, boolean visible) {
        Intrinsics.checkNotNull(view, "");
        // Stops any animation left from an earlier call before the new state applies.
        view.clearAnimation();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        loadAnimation.setDuration(500);
        // The animation is attached before the visibility changes, so it is already on the view
        // when the view becomes GONE.
        view.setAnimation(loadAnimation);
        view.setVisibility(View.GONE);
    }

    public static final void fadeInOrOut(View view, boolean visible) {
        Intrinsics.checkNotNull(view, "");
        view.clearAnimation();
        if (visible) {
            Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
            loadAnimation.setDuration(500);
            view.setAnimation(loadAnimation);
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation loadAnimation2 = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
        loadAnimation2.setDuration(500);
        view.setAnimation(loadAnimation2);
        view.setVisibility(View.GONE);
    }
}
