/*
 * Builds the error text for an empty random range, written as half-open. Both bounds must be
 * non-null; (5, 5) gives "Random range is empty: [5, 5).".
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RandomRangeMessages {
    public static final String emptyRangeMessage(Object obj, Object obj2) {
        Intrinsics.checkNotNull(obj, "");
        Intrinsics.checkNotNull(obj2, "");
        StringBuilder sb = new StringBuilder("Random range is empty: [");
        sb.append(obj);
        sb.append(", ");
        sb.append(obj2);
        sb.append(").");
        return sb.toString();
    }
}
