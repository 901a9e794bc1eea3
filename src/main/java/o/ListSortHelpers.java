package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListSortHelpers extends ListHelperBase {
    public static final <T> void sortWith(final List<T> list, final Comparator<? super T> comparator) {
        NullChecks.checkParameter(list, "");
        NullChecks.checkParameter(comparator, "");
        // Lists of zero or one element are left alone, so the comparator is never called on them.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
