/*
 * Pairs an int action id with a Bundle built once in the constructor from the map returned by
 * BlockingServiceConnection.IconCompatParcelizer(), and returns both through read() and write().
 * Equality, hashing and toString use the action id only.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ActionOnlyNavDirections implements AndroidSQLiteDriverPooledConnectiontransaction1 {
    private final int actionId;
    private final Bundle bundle;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        // Each map entry becomes one key/value Pair; an empty map leaves the zero-length array, so
        // the Bundle is built from no pairs.
        Map map = BlockingServiceConnection.IconCompatParcelizer();
        Pair[] pairs = new Pair[0];
        if (!map.isEmpty()) {
            Collection arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            }
            pairs = (Pair[]) ((Collection) ((List) arrayList)).toArray(new Pair[0]);
        }
        Bundle arguments = setDesignInformation.ResultReceiver((Pair<String, ? extends Object>[]) Arrays.copyOf(pairs, pairs.length));
        // Throws if the built Bundle is null, so write() never returns null.
        Intrinsics.checkNotNullParameter(arguments, "");
        this.bundle = arguments;
    }

    @Override
    public final int read() {
        return this.actionId;
    }

    @Override
    public final Bundle write() {
        return this.bundle;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass() && this.actionId == ((ActionOnlyNavDirections) obj).actionId);
    }

    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ')';
    }

    /**
     * Only actionId feeds the hash, matching equals; for example actionId 5 hashes to 36.
     */
    public final int hashCode() {
        return this.actionId + 31;
    }
}
