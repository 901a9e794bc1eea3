/*
 * Load target that puts a loaded Drawable into its SizedImageView and starts playback when the
 * drawable is an AnimatedDrawable. Any throwable from those two steps is caught inside
 * onResourceReady, so it does not propagate out of the callback.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImageTarget extends LoadTarget {
    private SizedImageView owner;

    public DrawableImageTarget(SizedImageView owner) {
        super();
        this.owner = owner;
    }

    /**
     * Clearing does nothing, so the view keeps whatever drawable it already shows.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, LoadTransition transition) {
        Drawable drawable = (Drawable)resource;
        Intrinsics.checkNotNullParameter(drawable, "");
        ImageView view = this.owner;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            view.setImageDrawable(drawable);
            // Only animated drawables are started; static ones are just set on the view.
            if (drawable instanceof AnimatedDrawable) {
                ((AnimatedDrawable) drawable).start();
            }
            kotlin.Result.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // The failure is wrapped in a Result rather than rethrown.
            kotlin.Result.constructor_impl(new kotlin.Result.Failure(e));
        }
    }
}
