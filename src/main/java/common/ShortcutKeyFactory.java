/*
 * Returns a new KeyCollection from each create call, built through its byte-argument constructor.
 */
package common;

public final class ShortcutKeyFactory {
    public static final <K> KeyCollection<K> create() {
        return new KeyCollection<>((byte) 0);
    }

    static {
        new KeyCollection<>(0);
    }
}
