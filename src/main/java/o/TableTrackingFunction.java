/*
 * Kotlin one-argument function that returns the query's send result only when that result's
 * writeToParcel value equals the query's write value, and returns null otherwise.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TableTrackingFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any other argument type, and a null argument passes the cast but is
        // rejected by the check below.
        TriggerBasedInvalidationTrackerstopTrackingTable1 query = (TriggerBasedInvalidationTrackerstopTrackingTable1) obj;
        Intrinsics.checkNotNullParameter(query, "");
        TriggerBasedInvalidationTrackersyncTriggers211 process = query.send();
        if (process == null || process.writeToParcel() != query.write()) {
            return null;
        } else {
            // send is called a second time here, and that result is cast to the query's own type.
            return (TriggerBasedInvalidationTrackerstopTrackingTable1) query.send();
        }
    }
}
