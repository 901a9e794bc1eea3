/*
 * Animation-end callback that removes itself from the AnimatedDrawable's callback list and then
 * runs the invokable it was built with, so a single registration notifies its caller once.
 */
package app;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableAnimationCallback extends AnimationSupport.Callback {
    private Drawable drawable;
    private Invokable<UnitValue> callback;

    DrawableAnimationCallback(Drawable drawable, Invokable<UnitValue> onSuccess) {
        super();
        this.drawable = drawable;
        this.callback = onSuccess;
    }

    // Detaches itself once the animation has ended, then notifies the caller
    @Override
    public final void onAnimationEnd(Drawable endedDrawable) {
        Intrinsics.checkNotNullParameter(endedDrawable, "");
        super.onAnimationEnd(endedDrawable);
        // The cast is unconditional, so the drawable given to the constructor must be an
        // AnimatedDrawable, or a ClassCastException is thrown here.
        List<AnimationSupport.Callback> callbacks = ((AnimatedDrawable) this.drawable).animationCallbacks;
        if (callbacks != null) {
            callbacks.remove(this);
        }
        this.callback.invoke();
    }
}
