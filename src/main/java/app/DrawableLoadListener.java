/*
 * Load listener that hooks the end of an animated image's playback: when a loaded Drawable is an
 * AnimatedDrawable, it registers a DrawableAnimationCallback carrying the stored invokable, so
 * that invokable runs once the animation ends. For a static drawable or a failed load the
 * invokable is never run, and both methods only return false.
 */
package app;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoadListener implements LoadListener {
    private Invokable<UnitValue> callback;

    public DrawableLoadListener(Invokable<UnitValue> onSuccess) {
        this.callback = onSuccess;
    }

    @Override
    public final boolean onResourceLoaded(Object resource, Object model, RequestTarget target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable)resource;
        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(model, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        if (drawable instanceof AnimatedDrawable) {
            AnimatedDrawable animated = (AnimatedDrawable) drawable;
            // A new callback is built for every load, so each animated result gets its own end
            // notification.
            AnimationSupport.Callback endCallback = new DrawableAnimationCallback(drawable, this.callback);
            // The callback list may be null, so it is created here before the first add.
            if (animated.animationCallbacks == null) {
                animated.animationCallbacks = new ArrayList<>();
            }
            animated.animationCallbacks.add(endCallback);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, RequestTarget target) {
        Intrinsics.checkNotNullParameter(target, "");
        return false;
    }
}
