/*
 * A BitmapStore that keeps nothing for reuse. Each obtain call allocates a new bitmap, release
 * recycles the bitmap at once, and trim and clear do nothing.
 */
package o;

import android.graphics.Bitmap;

public class DefaultBitmapPool implements BitmapStore {
    
    @Override
    public void release(Bitmap bitmap) {
        // Recycling frees the bitmap's pixels, so callers must not draw or read it afterwards.
        bitmap.recycle();
    }

    @Override
    public final void trim(int amount) {
    }

    @Override
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap obtainDirect(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final void clear() {
    }
}
