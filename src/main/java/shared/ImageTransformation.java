package shared;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** A bitmap transformation of an image load (Glide BitmapTransformation). */
public abstract class ImageTransformation extends BitmapTransformation {
}
