package shared;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/** The transition Glide gives with a loaded image (wraps Glide's Transition). */
public final class ImageTransition {
    public final Transition<? super Drawable> transition;

    public ImageTransition(Transition<? super Drawable> transition) {
        this.transition = transition;
    }
}
