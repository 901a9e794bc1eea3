/*
 * Reads a map entry as a long, and returns -9223372036854775807 (Long.MIN_VALUE + 1) when the map,
 * key or value is missing or the text is not a valid long.
 */
package o;

import java.util.Map;

public final class CueParser {
    public static long parseLongOrDefault(Map<String, String> map, String str) {
        String remove;
        try {
            if (!(map == null || (remove = map.get(str)) == null)) {
                return Long.parseLong(remove);
            }
        } catch (NumberFormatException unused) {
        }
        return -9223372036854775807L;
    }
}
