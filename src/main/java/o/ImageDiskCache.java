/*
 * Sets up the superclass with a lazy cache-directory supplier and a size limit; the byte overload
 * chooses the smaller limit, and its byte value is not used.
 */
package o;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends setMirroredImpl {
    public ImageDiskCache(Context context) {
        // 262144000 is five times the byte overload's 50 * 1024 * 1024.
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCache(Context context, byte ignored) {
        this(context, "image_manager_disk_cache", 50L * 1024 * 1024);
    }

    private ImageDiskCache(Context context, String diskCacheName, long diskCacheSize) {
        super(new setMirroredImpl.RemoteActionCompatParcelizer() {
            @Override
            public final File RemoteActionCompatParcelizer() {
                // Resolved on each call, not at construction. A missing cache directory yields
                // null, and a null name falls back to the cache directory itself.
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                if (diskCacheName != null) {
                    return new File(cacheDir, diskCacheName);
                }
                return cacheDir;
            }
        }, diskCacheSize);
    }
}
