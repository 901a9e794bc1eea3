package util;

import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The items' texts joined by separator ("a,b"); a null item is written as "null". */
    public static String join(List<?> items, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }

    /** Copies every entry of source into target; a null source copies nothing. */
    public static <K, V> void putAll(Map<K, V> target, Map<? extends K, ? extends V> source) {
        if (source != null) {
            target.putAll(source);
        }
    }
}
