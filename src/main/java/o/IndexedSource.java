package o;

/** Keys by index, as `IndexFinder` searches them: their count, the key at an index, a key's index. */
public interface IndexedSource {
    int read();

    Object getKeyAt(int index);

    int indexOf(Object key);
}
