/*
 * Strict map lookup that throws rather than returning null when a key is absent.
 */
package o;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class ErrorDialogFragment {
    /**
     * A null map fails the Intrinsics check. A present key mapped to null still returns null: with
     * {a=null}, key a gives null, while key b throws.
     */
    public static final <K, V> V get(Map<K, ? extends V> map, K k) {
        Intrinsics.checkNotNullParameter(map, "");
        if (map instanceof DefaultingMap) {
            return (V) ((DefaultingMap) map).write(k);
        }
        V v = map.get(k);
        if (v != null || map.containsKey(k)) {
            return v;
        }
        StringBuilder sb = new StringBuilder("Key ");
        sb.append(k);
        sb.append(" is missing in the map.");
        throw new NoSuchElementException(sb.toString());
    }
}
