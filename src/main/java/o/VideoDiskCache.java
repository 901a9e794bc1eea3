package o;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * The video cache's disk store (VideoCacheManager): a least-recently-used cache of one file per key in a folder, kept
 * by the image library's disk cache.
 */
public final class VideoDiskCache {
    /** The most the cache keeps: 100 MiB. */
    private static final long MAX_SIZE = 104857600L;

    private final DiskLruCache cache;

    private VideoDiskCache(DiskLruCache cache) {
        this.cache = cache;
    }

    /** Opens (or makes) the cache in the folder. */
    public static VideoDiskCache open(File directory) throws IOException {
        return new VideoDiskCache(DiskLruCache.open(directory, 1, 1, MAX_SIZE));
    }

    /** The entry kept under the key, or null when there is none. */
    public DiskLruCache.Value get(String key) throws IOException {
        return cache.get(key);
    }

    /** Whether the cache was closed (and must be opened again). */
    public boolean isClosed() {
        return cache.isClosed();
    }
}
