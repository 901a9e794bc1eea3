/*
 * Derives three byte budgets once, at construction, for an array pool, a bitmap pool and an
 * in-memory cache. The inputs are the per-app memory class, the low-RAM flag and the screen size
 * supplied by a Builder. The Builder holds the tunable factors and defaults. The constructor caps
 * the total at a fraction of the memory class, and if the screen-based targets do not fit, it
 * splits the remaining space between cache and pool in proportion to their factors.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class ImagePreviewSurfaceView {
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    private final Context context;

    interface Dimensions {
        int height();

        int width();
    }

    static final class ScreenDimensions implements Dimensions {
        private final DisplayMetrics displayMetrics;

        ScreenDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public final int width() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public final int height() {
            return this.displayMetrics.heightPixels;
        }
    }

    public ImagePreviewSurfaceView(Builder builder) {
        this.context = builder.context;
        // Low-RAM devices get half the array pool, so the default 4194304 bytes becomes 2097152.
        this.arrayPoolSize = builder.activityManager.isLowRamDevice() ? builder.arrayPoolSize / 2 : builder.arrayPoolSize;
        ActivityManager activityManager = builder.activityManager;
        float normalMemoryFactor = builder.normalMemoryFactor;
        float lowMemoryFactor = builder.lowMemoryFactor;
        // The memory class is in megabytes and is scaled to bytes and then by the factor. For
        // example, 256 MB at 0.4 gives 268435456 × 0.4 = 107374182.4, which rounds to 107374182.
        int maxSize = Math.round(activityManager.getMemoryClass() * 1048576 * (activityManager.isLowRamDevice() ? lowMemoryFactor : normalMemoryFactor));
        // Bytes of one full-screen ARGB_8888 image.
        float screenSize = builder.dimensions.width() * builder.dimensions.height() << 2;
        // On a 1080 × 1920 screen, one image is 8294400 bytes. The bitmap pool targets 33177600
        // bytes below API 26 (factor 4) and 8294400 from API 26 (factor 1), and the cache targets
        // 16588800 bytes (factor 2).
        int bitmapPoolTarget = Math.round(builder.bitmapPoolFactor * screenSize);
        int memoryCacheTarget = Math.round(screenSize * builder.memoryCacheFactor);
        // The array pool, possibly already halved, is taken out of the total before the cache and
        // bitmap pool are sized.
        int availableSize = maxSize - this.arrayPoolSize;
        // For example, 16588800 + 8294400 = 24883200 fits within 107374182 − 4194304 = 103179878,
        // so both targets are kept unchanged.
        if (memoryCacheTarget + bitmapPoolTarget <= availableSize) {
            this.memoryCacheSize = memoryCacheTarget;
            this.bitmapPoolSize = bitmapPoolTarget;
        } else {
            // The leftover space is split by factor weight. For example, 30000000 bytes with pool
            // factor 4 and cache factor 2 gives part = 5000000, so the cache gets 10000000 and the
            // pool gets 20000000.
            float part = availableSize / (builder.bitmapPoolFactor + builder.memoryCacheFactor);
            this.memoryCacheSize = Math.round(builder.memoryCacheFactor * part);
            this.bitmapPoolSize = Math.round(part * builder.bitmapPoolFactor);
        }
        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            Formatter.formatFileSize(this.context, (long) this.memoryCacheSize);
            Formatter.formatFileSize(this.context, (long) this.bitmapPoolSize);
            Formatter.formatFileSize(this.context, (long) this.arrayPoolSize);
            Formatter.formatFileSize(this.context, (long) maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public static final class Builder {
        /**
         * The value is fixed when the class is first loaded: 4 below API 26 and 1 from API 26 on.
         * It becomes the default bitmap pool factor.
         */
        private static int sdkFactor = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1);
        final Context context;
        float memoryCacheFactor = 2.0f;
        float bitmapPoolFactor = sdkFactor;
        float normalMemoryFactor = 0.4f;
        float lowMemoryFactor = 0.33f;
        int arrayPoolSize = 4194304;
        ActivityManager activityManager;
        Dimensions dimensions;

        public Builder(Context context) {
            this.context = context;
            // The "activity" service name yields the ActivityManager, which supplies the memory
            // class and the low-RAM flag.
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.dimensions = new ScreenDimensions(context.getResources().getDisplayMetrics());
            // Low-RAM devices on API 26 and above get no bitmap pool.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.activityManager.isLowRamDevice()) {
                this.bitmapPoolFactor = 0.0f;
            }
        }
    }
}
