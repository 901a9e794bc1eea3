package shared;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;

/** Applies transformations in turn (Glide MultiTransformation). */
public final class CombinedTransform extends MultiTransformation<Bitmap> {
    public CombinedTransform(ImageTransformation[] transformations) {
        super(transformations);
    }
}
