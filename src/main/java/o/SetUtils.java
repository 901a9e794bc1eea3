/*
 * Copies a list into a new HashSet by index, so duplicates collapse; a null list throws
 * NullPointerException.
 */
package o;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    public static final <T> Set<T> toSet(List<? extends T> list) {
        HashSet<T> set = new HashSet<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            set.add(list.get(i));
        }
        return set;
    }
}
