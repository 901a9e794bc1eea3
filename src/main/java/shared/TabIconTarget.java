package shared;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded tab icon into its ImageView; subclasses may change the drawable in
 * onResourceReady(Object, ImageTransition) before it is shown.
 */
public class TabIconTarget extends DrawableImageViewTarget {
    public TabIconTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
        onResourceReady((Object) resource, new ImageTransition(transition));
    }

    public void onResourceReady(Object resource, ImageTransition transition) {
        super.onResourceReady((Drawable) resource, transition == null ? null : transition.transition);
    }
}
