/*
 * Sorts a list in place with a comparator, leaving lists of zero or one element untouched.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListSortHelpers extends ListHelperBase {
    public static final <T> void sortWith(final List<T> list, final Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
