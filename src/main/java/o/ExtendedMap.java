/*
 * Declares a Map subtype plus an empty generic base class bounded to it.
 */
package o;

import java.util.Map;

public interface ExtendedMap<K, V> extends Map<K, V> {

    public static abstract class Base<T extends ExtendedMap<K, V>, K, V> {
    }
}
