/*
 * Converts between a map of string keys to long values and one comma-separated text of key=value
 * pairs, using TextSplitter to split the text in two passes.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LongMapConverter {
    // Parses "key=value,key=value"; pairs without exactly one '=' are skipped
    public static Map<String, Long> parseLongMap(String value) {
        // Null or empty input gives null, not an empty map.
        if (value == null || value.length() == 0) {
            return null;
        }
        Map hashMap = new HashMap();
        List<String> entries = TextSplitter.split((CharSequence) value, new String[]{","}, false, 0);
        Collection<List> pairs = new ArrayList(CollectionUtil.sizeOrDefault((Iterable) entries, 10));
        for (String entry : entries) {
            List parts = TextSplitter.split((CharSequence) entry, new String[]{"="}, false, 0);
            if (parts.size() == 2) {
                // Long.parseLong throws NumberFormatException if the value is not numeric, and the
                // exception is passed to the caller; for example "a=1,b=2" gives {a=1, b=2}, while
                // "a=1=2" has three parts and is dropped.
                hashMap.put(parts.get(0), Long.valueOf(Long.parseLong((String) parts.get(1))));
            }
            pairs.add(parts);
        }
        return hashMap;
    }

    /**
     * Null or empty maps give null; entries come out in the map's iteration order, so {a=1, b=2}
     * gives "a=1,b=2" or "b=2,a=1".
     */
    public static String formatLongMap(Map<String, Long> map) {
        String str = null;
        if (map == null || map.isEmpty()) {
            return null;
        }
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            if (str == null || str.length() == 0) {
                str = entry.getKey() + "=" + entry.getValue();
            } else {
                str = str + "," + entry.getKey() + "=" + entry.getValue();
            }
        }
        return str;
    }
}
