/*
 * Applies a bitmap transformation to an animated WebP drawable. The drawable's cached frame is
 * wrapped as a pooled bitmap resource and transformed, and the result goes to the frame loader
 * together with the transformation. Equality, hash and disk cache key all come from the wrapped
 * transformation, so wrappers of equal transformations act as one cache key.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class WebpDrawableTransformation implements ResourceTransformation<AnimatedWebpDrawable> {
    private final ResourceTransformation<Bitmap> transformation;

    public WebpDrawableTransformation(ResourceTransformation<Bitmap> transformation) {
        this.transformation = transformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WebpDrawableTransformation) {
            return this.transformation.equals(((WebpDrawableTransformation) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public final DecodedResource<AnimatedWebpDrawable> transform(Context context, DecodedResource<AnimatedWebpDrawable> resource, int width, int height) {
        AnimatedWebpDrawable drawable = resource.get();
        ReusableBitmapPool bitmapPool = Glide.get(context).RemoteActionCompatParcelizer;
        Bitmap firstFrame = drawable.state.frameLoader.cachedBitmap;
        DecodedResource<Bitmap> bitmapResource = new PooledBitmapResource(firstFrame, bitmapPool);
        DecodedResource<Bitmap> transformed = this.transformation.transform(context, bitmapResource, width, height);
        // The temporary wrapper is recycled only when the transformation returned a different
        // resource; a frame returned as-is stays in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap transformedFrame = transformed.get();
        // The loader keeps both the transformation and its output frame.
        drawable.state.frameLoader.setFrameTransformation(this.transformation, transformedFrame);
        // The original resource is returned, and the change takes effect through the frame loader.
        return resource;
    }
}
