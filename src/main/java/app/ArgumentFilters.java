/*
 * Picks the names of required arguments, meaning those neither nullable nor given a default. It
 * then keeps those names that the caller's predicate accepts, in the map's iteration order.
 */
package app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentFilters {
    public static final List<String> filterKeys(Map<String, Argument> map, UnaryFunction<? super String, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        Map<String, Argument> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, Argument> next : map.entrySet()) {
            Argument argument = next.getValue();
            Boolean nullable = null;
            if (argument != null) {
                nullable = Boolean.valueOf(argument.nullable);
            }
            // A null Argument value leaves nullable null, so checkNotNull throws instead of
            // skipping the entry.
            Intrinsics.checkNotNull(nullable);
            if (!nullable.booleanValue()) {
                if (!argument.defaultValuePresent) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
        }
        // The LinkedHashMap keeps the source map's order, so the list follows it; for example,
        // required keys a and b with a predicate accepting only b give [b].
        Iterable<String> iterable = linkedHashMap.keySet();
        List<String> keys = new ArrayList<>();
        for (String next2 : iterable) {
            if (predicate.invoke(next2).booleanValue()) {
                keys.add(next2);
            }
        }
        return keys;
    }
}
