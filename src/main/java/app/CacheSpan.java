/*
 * Describes a range of data for a key by position and length, with an optional backing file, and
 * orders spans by key and then by position.
 */
package app;

import java.io.File;

public class CacheSpan implements Comparable {
    public final boolean isCached;
    public final String key;
    public final long lastTouchTimestamp;
    public final File file;
    public final long length;
    public final long position;

    @Override
    public int compareTo(Object other) {
        return compare((CacheSpan) other);
    }

    public CacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        // A span counts as cached only when it has a file.
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    public final int compare(CacheSpan cacheSpan) {
        if (!this.key.equals(cacheSpan.key)) {
            return this.key.compareTo(cacheSpan.key);
        }
        long j = this.position - cacheSpan.position;
        if (j == 0) {
            return 0;
        }
        // Only the sign of the long gap is returned, so the result fits in an int: positions 10
        // and 4 give 1.
        return j < 0 ? -1 : 1;
    }

    @Override
    public String toString() {
        return "[" + this.position + ", " + this.length + "]";
    }
}
