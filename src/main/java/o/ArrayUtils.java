/*
 * Static helpers over object and primitive arrays that search them, read single elements, copy
 * them into collections and convert them to lists and sets. Each method first rejects a null array
 * through Intrinsics.checkNotNull. The asList overloads and toSet choose an empty, single-element
 * or full result by array length. The indexOf overloads are linear scans that return the first
 * matching index or -1.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtils
extends ArrayUtilsBase {
    /**
     * Delegates to ArrayFunctions.indexOf and counts any non-negative index as found.
     */
    public static final boolean contains(char[] array, char element) {
        Intrinsics.checkNotNull(array, "");
        return !(ArrayFunctions.indexOf(array, element) < 0);
    }

    /**
     * Returns element 0 as is, even when it is null; only an empty array throws
     * NoSuchElementException.
     */
    public static final <T> T first(T[] array) {
        Intrinsics.checkNotNull(array, "");
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /**
     * A null element is matched with == in its own loop, and a non-null one with
     * Intrinsics.areEqual, which falls back to equals. Example: for ["a", null, "b"], searching
     * null returns 1 and searching "c" returns -1.
     */
    public static final <T> int indexOf(T[] array, T element) {
        Intrinsics.checkNotNull(array, "");
        int index = 0;
        if (element == null) {
            int length = array.length;
            while (index < length) {
                if (array[index] == null) {
                    return index;
                }
                ++index;
            }
        } else {
            int length = array.length;
            while (index < length) {
                if (Intrinsics.areEqual(element, array[index])) {
                    return index;
                }
                ++index;
            }
        }
        return -1;
    }

    /**
     * The primitive overloads compare with == and stop at the first hit, so for [3, 5, 3]
     * searching 3 returns 0, and an empty array returns -1.
     */
    public static final int indexOf(byte[] array, byte element) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        int index = 0;
        while (index < length) {
            if (element == array[index]) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    public static final int indexOf(short[] array, short element) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        int index = 0;
        while (index < length) {
            if (element == array[index]) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    public static final int indexOf(int[] array, int element) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        int index = 0;
        while (index < length) {
            if (element == array[index]) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    public static final int indexOf(long[] array, long element) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        int index = 0;
        while (index < length) {
            if (element == array[index]) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    public static final int indexOf(char[] array, char element) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        int index = 0;
        while (index < length) {
            if (element == array[index]) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    /**
     * Requires exactly one element: an empty array throws NoSuchElementException, and two or more
     * throw IllegalArgumentException.
     */
    public static final char single(char[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return array[0];
    }

    /**
     * Copies the non-null elements in array order into the given collection and returns that same
     * collection, so [x, null, y] adds x then y. Whether duplicates survive depends on the
     * collection's own add.
     */
    public static final <C extends Collection<? super T>, T> C addAllNonNull(T[] array, C collection) {
        Intrinsics.checkNotNull(array, "");
        Intrinsics.checkNotNull(collection, "");
        int length = array.length;
        int index = 0;
        while (index < length) {
            T item = array[index];
            if (item != null) {
                collection.add(item);
            }
            ++index;
        }
        return collection;
    }

    /**
     * Returns length - 1, so an empty array yields -1 rather than throwing.
     */
    public static final <T> int lastIndex(T[] array) {
        Intrinsics.checkNotNull(array, "");
        return array.length - 1;
    }

    /**
     * Same as addAllNonNull except that nulls are added too; the target collection is returned for
     * chaining.
     */
    public static final <T, C extends Collection<? super T>> C addAll(T[] array, C collection) {
        Intrinsics.checkNotNull(array, "");
        Intrinsics.checkNotNull(collection, "");
        int length = array.length;
        int index = 0;
        while (index < length) {
            collection.add(array[index]);
            ++index;
        }
        return collection;
    }

    /**
     * Length 0 returns ListUtils.emptyList(), length 1 returns ListUtils.listOf(element), and
     * anything longer goes to ArrayFunctions.toList. For example, a 3-element array takes the last
     * path.
     */
    public static final <T> List<T> asList(T[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return ArrayFunctions.toList(array);
            }
            return ListUtils.listOf(array[0]);
        }
        return ListUtils.emptyList();
    }

    /**
     * Same length dispatch as the object overload; a lone int is boxed before being passed to
     * listOf.
     */
    public static final List<Integer> asList(int[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return ArrayFunctions.toList(array);
            }
            return ListUtils.listOf(array[0]);
        }
        return ListUtils.emptyList();
    }

    public static final List<Long> asList(long[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return ArrayFunctions.toList(array);
            }
            return ListUtils.listOf(array[0]);
        }
        return ListUtils.emptyList();
    }

    public static final List<Float> asList(float[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return ArrayFunctions.toList(array);
            }
            return ListUtils.listOf(Float.valueOf(array[0]));
        }
        return ListUtils.emptyList();
    }

    public static final List<Double> asList(double[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return ArrayFunctions.toList(array);
            }
            return ListUtils.listOf(Double.valueOf(array[0]));
        }
        return ListUtils.emptyList();
    }

    public static final List<Boolean> asList(boolean[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return ArrayFunctions.toList(array);
            }
            return ListUtils.listOf(array[0]);
        }
        return ListUtils.emptyList();
    }

    /**
     * Wraps the array in ArrayCollection with the flag false, then copies it into a new ArrayList.
     * The result keeps the same order and length and holds its own references, so later writes to
     * the array do not show in it.
     */
    public static final <T> List<T> toList(T[] array) {
        Intrinsics.checkNotNull(array, "");
        Intrinsics.checkNotNull(array, "");
        Collection collection = (Collection) new ArrayCollection<>(array, false);
        return (List) new ArrayList<>(collection);
    }

    /**
     * Presizes the ArrayList to the array length, then boxes each value in order; an empty array
     * gives an empty mutable list.
     */
    public static final List<Integer> toList(int[] array) {
        Intrinsics.checkNotNull(array, "");
        AbstractCollection list = new ArrayList(array.length);
        int length = array.length;
        int index = 0;
        while (index < length) {
            list.add(array[index]);
            ++index;
        }
        return (List) list;
    }

    /**
     * Same presized boxing copy, here for long values.
     */
    public static final List<Long> toList(long[] array) {
        Intrinsics.checkNotNull(array, "");
        AbstractCollection list = new ArrayList(array.length);
        int length = array.length;
        int index = 0;
        while (index < length) {
            list.add(array[index]);
            ++index;
        }
        return (List) list;
    }

    public static final List<Float> toList(float[] array) {
        Intrinsics.checkNotNull(array, "");
        AbstractCollection list = new ArrayList(array.length);
        int length = array.length;
        int index = 0;
        while (index < length) {
            list.add(Float.valueOf(array[index]));
            ++index;
        }
        return (List) list;
    }

    public static final List<Double> toList(double[] array) {
        Intrinsics.checkNotNull(array, "");
        AbstractCollection list = new ArrayList(array.length);
        int length = array.length;
        int index = 0;
        while (index < length) {
            list.add(array[index]);
            ++index;
        }
        return (List) list;
    }

    /**
     * Same presized boxing copy, here for boolean values.
     */
    public static final List<Boolean> toList(boolean[] array) {
        Intrinsics.checkNotNull(array, "");
        AbstractCollection list = new ArrayList(array.length);
        int length = array.length;
        int index = 0;
        while (index < length) {
            list.add(array[index]);
            ++index;
        }
        return (List) list;
    }

    /**
     * Length 0 returns the shared EmptySet and length 1 returns Collections.singleton; neither can
     * be modified. Longer arrays fill a LinkedHashSet presized with MapCapacity.compute(length).
     * That keeps first-appearance order and merges duplicates, so [a, b, a] becomes {a, b}.
     */
    public static final <T> Set<T> toSet(T[] array) {
        Intrinsics.checkNotNull(array, "");
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return (Set)ArrayFunctions.addAll(array, (Collection)new LinkedHashSet(MapCapacity.compute(array.length)));
            }
            Set set = Collections.singleton(array[0]);
            Intrinsics.checkNotNull(set, "");
            return set;
        }
        return (Set)EmptySet.INSTANCE;
    }
}
