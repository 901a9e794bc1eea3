/*
 * Resolves string names to an array. When no iterable is given, the fromList flag selects whether
 * the list or the set is copied. Otherwise the iterable's leading non-null entries are copied.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StringArrayResolver implements StringArrayStrategy {
    public static final StringArrayResolver FROM_LIST = new StringArrayResolver(true);
    private final boolean fromList;

    static {
        new StringArrayResolver(false);
    }

    private StringArrayResolver(boolean fromList) {
        this.fromList = fromList;
    }

    @Override
    public final String[] resolve(Iterable<String> iterable, List<String> list, Set<String> set) {
        if (iterable == null) {
            if (this.fromList) {
                return list.toArray(EmptyArrays.EMPTY_STRINGS);
            }
            return set.toArray(EmptyArrays.EMPTY_STRINGS);
        }
        // The set's size is only a capacity hint here, but it means the set must be non-null
        // whenever an iterable is passed.
        List<String> names = new ArrayList<>(set.size());
        for (String name : iterable) {
            // Stops at the first null entry.
            if (name == null) {
                break;
            }
            names.add(name);
        }
        return names.toArray(EmptyArrays.EMPTY_STRINGS);
    }
}
