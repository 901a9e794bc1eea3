/*
 * Glide target for an ImageView that makes an animated result play only once.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class SubscriptionImageTarget extends DrawableViewTarget {
    SubscriptionImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition) {
        Drawable drawable = (Drawable) obj;
        // The base class shows the drawable first. Only AnimatedDrawable instances then get a loop
        // count of 1; other drawables are left as they are.
        super.onResourceReady(drawable, transition);
        if (drawable instanceof AnimatedDrawable) {
            ((AnimatedDrawable) drawable).loopCount = 1;
        }
    }
}
