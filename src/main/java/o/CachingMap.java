/*
 * Read-only map contract that adds load, which yields a value for a key.
 */
package o;

import java.util.Map;

@SuppressWarnings("all")
interface CachingMap<K, V> extends Map<K, V>, ReadOnlyMarker {
   V load(K key);
}
