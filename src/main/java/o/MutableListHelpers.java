/*
 * Groups mutating helpers over collections and lists. It bulk-adds from any Iterable, removes by
 * predicate, and removes the first or last element with either a throwing or a null-returning
 * result on empty lists. Predicate removal takes two paths. RandomAccess lists are compacted by
 * index and then trimmed from the end. Other lists go through their iterator's remove.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public class MutableListHelpers extends ListSortHelpers {
    public static final <T> boolean addAll(final Collection<? super T> collection, final Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        // A Collection source goes through one bulk addAll; any other Iterable is added element by
        // element.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection<? extends T>)iterable);
        }
        final Iterator<? extends T> iterator = iterable.iterator();
        boolean b = false;
        while (iterator.hasNext()) {
            // The result is true if at least one add changed the target, for example adding [a, a]
            // to a set that lacks a.
            if (collection.add(iterator.next())) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Removes each element whose predicate result equals b, so with b false the matching elements
     * are kept instead. This needs an iterator that supports remove.
     */
    public static final <T> boolean removeIfMatching(final Iterable<? extends T> iterable, final SingleArgFunction<? super T, Boolean> predicate, final boolean b) {
        final Iterator<? extends T> iterator = iterable.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            final boolean booleanValue = predicate.invoke(iterator.next()).booleanValue();
            if (booleanValue == b) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static final <T> T removeFirstOrThrow(final List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        // An empty list throws NoSuchElementException instead of returning.
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> T removeFirstOrNull(final List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        // A null result cannot tell an empty list apart from a removed null element.
        return null;
    }

    public static final <T> T removeLastOrThrow(final List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            // The last index is removed, so no later elements shift.
            return list.remove(ListIndices.lastIndex(list));
        }
        throw new NoSuchElementException("List is empty.");
    }

    // Moves the kept elements to the front, then trims the tail.
    public static final <T> boolean removeMatchingInPlace(final List<T> list, final SingleArgFunction<? super T, Boolean> predicate) {
        // Non-RandomAccess lists use the iterator path with b true, which removes each element
        // whose predicate returns true.
        if (!(list instanceof RandomAccess)) {
            Intrinsics.checkNotNull(list, "");
            return removeIfMatching(TypeCasts.asMutableIterable(list), predicate, true);
        }
        // i is the next write slot, and n ends as the count of kept elements. For [1,2,3,4] with
        // an is-even predicate, 1 stays at 0 and 3 moves to index 1, giving n=2 and [1,3,3,4]
        // before the trim.
        int i = 0;
        int n = 0;
        final int lastIndex = ListIndices.lastIndex(list);
        if (0 <= lastIndex) {
            int n2 = 0;
            while (true) {
                final T value = list.get(n2);
                if (!predicate.invoke(value).booleanValue()) {
                    // An element whose slot is unchanged is not written again.
                    if (i != n2) {
                        list.set(i, value);
                    }
                    ++i;
                }
                if (n2 == lastIndex) {
                    break;
                }
                ++n2;
            }
            n = i;
        }
        // Nothing was dropped, so the list is left as is and the result is false.
        if (n >= list.size()) {
            return false;
        }
        // Removal runs from the last index down to n, so each index still to be removed stays
        // valid. In the example, index 3 and then index 2 go, leaving [1,3].
        int index = ListIndices.lastIndex(list);
        if (n <= index) {
            while (true) {
                list.remove(index);
                if (index == n) {
                    break;
                }
                --index;
            }
            return true;
        }
        return true;
    }
}
