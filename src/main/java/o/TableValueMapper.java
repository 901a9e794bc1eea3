/*
 * Kotlin function that maps a table object's map to the same keys paired with each value's
 * IconCompatParcelizer_3 field. It passes the stored key and that new map to getStartDelay.write
 * and returns the result.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TableValueMapper implements Function1 {
    public final Object key;

    public TableValueMapper(Object obj) {
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        TriggerBasedInvalidationTrackerstopTrackingTable1 table = (TriggerBasedInvalidationTrackerstopTrackingTable1) obj;
        Intrinsics.checkNotNullParameter(table, "");
        Map values = table.RemoteActionCompatParcelizer();
        // LinkedHashMap keeps the source's iteration order, and its capacity comes from the entry
        // count via BlockingServiceConnection.read.
        Map mapped = new LinkedHashMap<>(BlockingServiceConnection.read(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            mapped.put(entry.getKey(), ((shouldIgnore) entry.getValue()).IconCompatParcelizer_3);
        }
        return getStartDelay.write(this.key, mapped);
    }
}
