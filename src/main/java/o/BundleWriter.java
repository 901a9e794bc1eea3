/*
 * Saves a state handle into a Bundle. It first stores the current value of each flow holder and
 * the saved state of each nested provider into the handle under their keys. It then turns every
 * key and value of the handle's value map into a pair and builds the Bundle from those pairs.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class BundleWriter implements StateRegistry.StateProvider {
    public final StateHandle handle;

    public BundleWriter(StateHandle handle) {
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        StateHandle handle = this.handle;
        for (Map.Entry entry : BlockingServiceConnection.copyMap(handle.holders).entrySet()) {
            handle.set((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }
        // Providers are set after the flow holders, so when a key appears in both maps, the
        // provider's bundle is the one set last.
        for (Map.Entry entry2 : BlockingServiceConnection.copyMap(handle.providers).entrySet()) {
            handle.set((String) entry2.getKey(), ((StateRegistry.StateProvider) entry2.getValue()).saveState());
        }
        Map<String, Object> map = handle.values;
        List arrayList = new ArrayList(map.size());
        for (Map.Entry<String, Object> entry3 : map.entrySet()) {
            arrayList.add(new Pair(entry3.getKey(), entry3.getValue()));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        // copyOf only spreads the array as varargs, so bundleOf receives one pair for each entry
        // of values.
        Bundle bundle = BundleFactory.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        Intrinsics.checkNotNull(bundle, "");
        return bundle;
    }
}
