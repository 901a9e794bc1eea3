/*
 * Contract for a bitmap pool: store bitmaps, fetch by size and config, evict, size and describe
 * entries.
 */
package o;

import android.graphics.Bitmap;

interface BitmapPoolStrategy {
    Bitmap removeLast();

    Bitmap get(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    String describe(Bitmap bitmap);

    void put(Bitmap bitmap);

    String describe(int width, int height, Bitmap.Config config);
}
