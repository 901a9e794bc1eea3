/*
 * Image-load target for a ScreenWidthImageView: on a delivered drawable it stores it in the view's
 * drawable field, sets it as the image and starts it if it is a StartableDrawable; clearing does
 * nothing, so the last image stays shown.
 */
package app;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenWidthImageView$DrawableTarget extends ImageTarget {
    private ScreenWidthImageView owner;

    public ScreenWidthImageView$DrawableTarget(ScreenWidthImageView view) {
        this.owner = view;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, ImageTransition transition) {
        Drawable drawable = (Drawable) resource;
        Intrinsics.checkNotNullParameter(drawable, "");
        ScreenWidthImageView.setReadDrawable(this.owner, drawable);
        // Read back from the field just written, so current is the drawable that was delivered.
        Drawable current = this.owner.drawable;
        this.owner.setImageDrawable(current);
        if (current instanceof StartableDrawable) {
            ((StartableDrawable) current).start();
        }
    }
}
