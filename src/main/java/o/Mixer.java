/*
 * Encodes a drawable resource to a file by handing its bitmap to a bitmap encoder. The bitmap is
 * first wrapped together with the bitmap pool, and the encode strategy is also taken from that
 * encoder.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public final class Mixer implements FileEncoder {
    private final BitmapRecycler bitmapPool;
    private final FileEncoder<Bitmap> encoder;

    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        // obj must be a DrawableResource whose get() returns a BitmapDrawable; otherwise the casts
        // throw ClassCastException.
        return this.encoder.encode(new PooledBitmap(((BitmapDrawable) ((DrawableResource) obj).get()).getBitmap(), this.bitmapPool), file, options);
    }

    public Mixer(BitmapRecycler bitmapPool, FileEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return this.encoder.getEncodeStrategy(options);
    }
}
