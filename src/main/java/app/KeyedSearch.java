package app;

public final class KeyedSearch {
    public static final int IndexOfKey(TaskVector taskVector, int i) {
        return binarySearch(taskVector, i);
    }

    // Binary search for the entry whose key matches the given value or is the last one before it
    private static final <T> int binarySearch(TaskVector<KeyedIntervals.Keyed<T>> intervals, int i) {
        int size = intervals.getSize() - 1;
        int low = 0;
        while (low < size) {
            int mid = ((size - low) / 2) + low;
            int key = ((KeyedIntervals.Keyed) intervals.content[mid]).getKey();
            if (key == i) {
                return mid;
            }
            if (key >= i) {
                size = mid - 1;
                continue;
            }
            low = mid + 1;
            // Stops at mid when the next key is already above i, so mid holds the last key below
            // it.
            if (i < ((KeyedIntervals.Keyed) intervals.content[low]).getKey()) {
                return mid;
            }
        }
        return low;
    }
}
