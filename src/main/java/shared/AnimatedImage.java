package shared;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * An animated tab icon; loopCount is how many times it plays (the main screen sets 1 so the icon of
 * a newly selected tab plays once).
 */
public abstract class AnimatedImage extends Drawable implements Animatable {
    public int loopCount = -1;
}
