/*
 * Crops a bitmap to a circle and strokes a ring of the configured width and color along its edge.
 * transform takes the circular crop from CircleCrop using the bitmap pool, then draws the ring
 * onto that same bitmap. equals, hashCode and updateCacheKey all depend on the two border fields,
 * so two instances with equal width and color count as the same transformation.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CropCircleWithBorderTransformation extends BaseBitmapTransformation {
    private int borderColor;
    private float borderWidth;

    public CropCircleWithBorderTransformation(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public final Bitmap transform(BitmapCache pool, Bitmap inBitmap, int outWidth, int outHeight) {
        Bitmap destBitmap = CircleCrop.crop(pool, inBitmap, outWidth, outHeight);
        // The density is copied from the input so the cropped result scales like the source
        // bitmap.
        destBitmap.setDensity(inBitmap.getDensity());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        // The radius subtracts half the stroke because a stroke is centred on its path; for a
        // 100x80 output with width 4 the radius is 40 - 2 = 38, so the outer edge of the ring
        // lands at 40, the edge of the circle.
        new Canvas(destBitmap).drawCircle(outWidth / 2.0f, outHeight / 2.0f,
                (Math.min(outWidth, outHeight) / 2.0f) - (borderWidth / 2), paint);
        return destBitmap;
    }

    @Override
    public final String toString() {
        return "RoundedTransformation(" +
                ", strokeSize=" +
                borderWidth +
                ", strokeColor=" +
                borderColor +
                ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation other = (CropCircleWithBorderTransformation) o;
            return other.borderWidth == this.borderWidth && other.borderColor == this.borderColor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are scaled by 100 and added to a fixed offset; equal objects have equal
        // fields, so they always get equal hashes.
        return (int) (this.borderWidth * 100.0f + -6.3376656E07f + this.borderColor * 100);
    }

    @Override
    public final void updateCacheKey(MessageDigest digest) {
        // Width and color are appended with no separator between them, and the text is encoded
        // with the base class's KEY_CHARSET.
        digest.update(("com.soldeno.lysn.tools.glide.CropCircleWithBorderTransformation.1" + this.borderWidth + this.borderColor).getBytes(KEY_CHARSET));
    }
}
