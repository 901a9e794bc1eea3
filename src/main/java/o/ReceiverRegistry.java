/*
 * Registry that groups listeners by integer key in sets of weak references, so registering does
 * not keep a listener alive.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ReceiverRegistry {
    private SparseIntArray counts = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> receivers = new HashMap<>();

    public interface Listener {
    }

    public final void register(int i, Listener listener) {
        HashSet<WeakReference<Listener>> hashSet = this.receivers.get(Integer.valueOf(i));
        // Creates the set for a key on first use.
        if (hashSet == null) {
            hashSet = new HashSet<>();
            this.receivers.put(Integer.valueOf(i), hashSet);
        }
        // Each call wraps a new WeakReference, and since WeakReference uses identity equality,
        // registering the same listener twice adds two entries.
        hashSet.add(new WeakReference<>(listener));
    }
}
