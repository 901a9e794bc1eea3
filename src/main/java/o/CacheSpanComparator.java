package o;

import app.CacheSpan;
import java.util.Comparator;

// Orders cache spans by last touch time, falling back to the spans' own ordering.
public final class CacheSpanComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        CacheSpan cacheSpan = (CacheSpan) obj;
        CacheSpan cacheSpan2 = (CacheSpan) obj2;
        // The difference is only tested for zero; the sign comes from a direct comparison, so
        // overflow in the subtraction cannot flip the order.
        long j = cacheSpan.lastTouchTimestamp - cacheSpan2.lastTouchTimestamp;
        if (j == 0) {
            return cacheSpan.compareTo(cacheSpan2);
        }
        return cacheSpan.lastTouchTimestamp < cacheSpan2.lastTouchTimestamp ? -1 : 1;
    }
}
