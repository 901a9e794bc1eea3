/*
 * Declares an indexed store: implementers supply put and size, while lookups default to
 * DefaultItems.forIndex, -1 or null.
 */
package app;

public interface IndexedItemSource {
    default Object getItem(int i) {
        return DefaultItems.forIndex(i);
    }

    default int indexOfValue(Object obj) {
        return -1;
    }

    default Object keyAt(int i) {
        return null;
    }

    void put(int i, Object obj, RenderScope renderScope);

    int size();
}
