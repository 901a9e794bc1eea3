/*
 * Turns a route entry's argument Bundle into an object of the given class through its kotlinx
 * serializer. The destination's declared arguments supply a map from name to ArgumentType, and
 * BundleArgumentDecoder gets that map together with the bundle. When the entry has no arguments, a
 * bundle built from an empty map is used instead.
 */
package app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class RouteDecoding {
    public static final <T> T deserialize(RouteEntry routeEntry, ClassReference<?> type) {
        Intrinsics.checkNotNullParameter(routeEntry, "");
        Intrinsics.checkNotNullParameter(type, "");
        Bundle bundle = routeEntry.getArguments();
        if (bundle == null) {
            // Falls back to a bundle built from an empty map.
            Map<String, Object> defaults = MapSupport.emptyMap();
            Iterator<Map.Entry<String, Object>> it = defaults.entrySet().iterator();
            // Each map entry becomes a Pair for Bundles.create; since the map is empty, the bundle
            // ends up with no keys.
            Collection<Pair<String, Object>> arrayList = new ArrayList<>(defaults.size());
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                arrayList.add(new Pair<>(entry.getKey(), entry.getValue()));
            }
            List<Pair<String, Object>> list = (List<Pair<String, Object>>) arrayList;
            Pair[] pairs = list.toArray(new Pair[0]);
            bundle = Bundles.create(Arrays.copyOf(pairs, pairs.length));
            Intrinsics.checkNotNullParameter(bundle, "");
        }
        Map<String, Argument> arguments = routeEntry.getDestination().getArguments();
        // Sized by capacityFor from the argument count, this map pairs each argument name with its
        // ArgumentType in the destination's order.
        Map<String, Object> linkedHashMap = new LinkedHashMap<>(MapSupport.capacityFor(arguments.size()));
        for (Map.Entry<String, Argument> entry2 : arguments.entrySet()) {
            linkedHashMap.put(entry2.getKey(), entry2.getValue().type);
        }
        KSerializer serializer = SerializersKt.serializer(type);
        Intrinsics.checkNotNullParameter(serializer, "");
        Intrinsics.checkNotNullParameter(bundle, "");
        Intrinsics.checkNotNullParameter(linkedHashMap, "");
        // The decoder reads from the bundle with the name-to-type map, and the result is cast to T
        // without a check.
        return (T) new BundleArgumentDecoder(bundle, linkedHashMap).decode((DeserializationStrategy) serializer);
    }
}
