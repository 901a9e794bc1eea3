/*
 * Evicts cache spans least recently touched first once the tracked byte total passes a fixed cap.
 * A sorted set of spans and a running size are updated on add, remove and touch, and eviction asks
 * the cache to remove the oldest span until the space fits.
 */
package o;

import androidx.media3.datasource.cache.Cache;

import java.util.TreeSet;

public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {
    private long currentCacheSize;
    // 300 MiB
    private final long maxCacheSize = 314572800;
    private final TreeSet<CacheSpan> leastRecentlyUsed = new TreeSet<>(new CacheSpanComparator());

    @Override
    public final boolean requiresCacheSpanTouches() {
        return true;
    }

    @Override
    public final void onStartFile(Cache cache, long j) {
        // A length of -1 skips eviction here; later additions still trigger it through
        // onSpanAdded.
        if (j != -1) {
            evictCache(cache, j);
        }
    }

    @Override
    public final void onSpanAdded(Cache cache, CacheSpan cacheSpanToAdd) {
        this.leastRecentlyUsed.add(cacheSpanToAdd);
        this.currentCacheSize += cacheSpanToAdd.length;
        evictCache(cache, 0);
    }

    @Override
    public final void onSpanRemoved(CacheSpan cacheSpan) {
        this.leastRecentlyUsed.remove(cacheSpan);
        this.currentCacheSize -= cacheSpan.length;
    }

    // Removes the least recently used spans until the required space fits.
    private void evictCache(Cache cache, long requiredSpace) {
        while (this.currentCacheSize + requiredSpace > this.maxCacheSize && !this.leastRecentlyUsed.isEmpty()) {
            // Progress depends on the removal reaching onSpanRemoved, which shrinks both the set
            // and currentCacheSize.
            cache.RemoteActionCompatParcelizer(this.leastRecentlyUsed.first());
        }
    }

    @Override
    public final void onSpanTouched(Cache cache, CacheSpan touchedSpan, CacheSpan touchedReplacementSpan) {
        // Remove then add re-sorts the replacement by its new timestamp, and the add also re-runs
        // eviction.
        onSpanRemoved(touchedSpan);
        onSpanAdded(cache, touchedReplacementSpan);
    }
}
