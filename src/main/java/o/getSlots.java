/*
 * Bitmap transformation that delegates to NestsfputbatteryTemp.centerInside. All instances are
 * equal and share one fixed hash, and each one feeds the same ID bytes to the digest, so all of
 * them produce a single cache key.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class getSlots extends bind {
    /**
     * The class name string is encoded with the charset held in getSlots.read.
     */
    private static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(getSlots.read);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof getSlots;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void read(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    protected final Bitmap read(prepare pool, Bitmap bitmap, int width, int height) {
        return NestsfputbatteryTemp.centerInside(pool, bitmap, width, height);
    }
}
