/*
 * Orders lists of Ranking.Entry by their largest element, comparing the two maxima with
 * compareWith. An empty list makes Collections.max throw.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListMaxComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((Ranking.Entry) Collections.max((List) first)).compareWith((Ranking.Entry) Collections.max((List) second));
    }
}
