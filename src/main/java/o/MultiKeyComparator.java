/*
 * Orders two objects by a list of keys. Each extractor is applied to both objects, and the first
 * nonzero comparison decides the result. The two-argument overload sorts null before any non-null
 * value.
 */
package o;

public class MultiKeyComparator {
    public static final <T> int compare(T object1, T object2, KeyExtractor<? super T, ? extends Comparable<?>>[] keyExtractors) {
        int count = keyExtractors.length;
        int index = 0;
        
        // For example, with extractors (age, name), equal ages give 0, so name decides. If every
        // key ties, or the array is empty, the result is 0.
        while (index < count) {
            KeyExtractor extractor = keyExtractors[index];
            int result =
                    ComparatorCompat
                            .compare(
                                    ((Comparable) extractor.invoke(object1)),
                                    ((Comparable) extractor.invoke(object2)));
            if (result == 0) {
                ++index;
                continue;
            }
            return result;
        }
        return 0;
    }

    public static final <T extends Comparable<?>> int compare(T object1, T object2) {
        // The identity check also makes two nulls equal.
        if (object1 == object2) return 0;
        else if (object1 == null) return -1;
        else if (object2 == null) return 1;
        return ((Comparable) object1).compareTo(object2);
    }
}
