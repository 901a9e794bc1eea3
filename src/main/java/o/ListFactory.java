/*
 * Factory for ResizableList: an empty list built through the byte constructor, or a list sized for
 * exactly two given items.
 */
package o;

public final class ListFactory {
    static {
        new ResizableList<>(0);
    }

    public static final <E> ResizableList<E> empty() {
        return new ResizableList<>((byte) 0);
    }

    public static final <E> ResizableList<E> of(E item1, E item2) {
        ResizableList<E> list = new ResizableList<>(2);
        list.add(item1);
        list.add(item2);
        return list;
    }
}
