/*
 * Gathers the saved state of a set of state handles into one Bundle and restores an earlier Bundle
 * from a StateRegistry. restoreState runs at most once between saves: it merges the held
 * savedState with the state consumed from the registry, keeps the result, sets the dirty flag and
 * forces the lazy store. saveState merges the held state with each handle's own non-empty bundle
 * and clears the flag, so the next restoreState reads from the registry again.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.SynchronizedLazyImpl;

public final class StateHandlesProvider implements StateRegistry.StateProvider {
    /**
     * True from a restoreState until the next saveState; while it is set, restoreState does
     * nothing.
     */
    private boolean dirty;
    /**
     * Merged state from the last restoreState, copied into every later saveState result.
     */
    Bundle savedState;
    private final StateRegistry registry;
    private final LazyValue lazyStore;

    public StateHandlesProvider(StateRegistry registry, StoreOwner owner) {
        this.registry = registry;
        LazyInitializer initializer = () -> HandlesViewModels.from(owner);
        // The store is built from the owner on the first getValue; SynchronizedLazyImpl with a
        // null lock uses itself as the lock, so creation happens once across threads.
        this.lazyStore = (LazyValue) new SynchronizedLazyImpl<>(initializer, null);
    }

    @Override // o.StateRegistry.StateProvider
    public final Bundle saveState() {
        Pair[] pairArr;
        Map map = MapExtensions.emptyMap();
        if (map.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            Collection arrayList = new ArrayList(map.size());
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                arrayList.add(new Pair((String) entry.getKey(), entry.getValue()));
            }
            Object[] array = ((Collection) arrayList).toArray(new Pair[0]);
            pairArr = (Pair[]) array;
        }
        Bundle state = Bundles.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        // Handle bundles are written after savedState, so a handle's key replaces a held entry of
        // the same name; an empty handle bundle is skipped and leaves any held entry in place.
        for (Map.Entry<String, StateHandle> entry2 : ((HandlesViewModel) this.lazyStore.getValue()).handles.entrySet()) {
            String key = entry2.getKey();
            Bundle handleState = entry2.getValue().core.stateProvider.saveState();
            if (!handleState.isEmpty()) {
                state.putBundle(key, handleState);
            }
        }
        this.dirty = false;
        return state;
    }

    public final void restoreState() {
        if (!this.dirty) {
            StateRegistry stateRegistry = this.registry;
            Bundle restored = stateRegistry.impl.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] pairArr = null;
            Map map = MapExtensions.emptyMap();
            if (map.isEmpty()) {
                pairArr = new Pair[0];
            } else {
                Collection arrayList = new ArrayList(map.size());
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    arrayList.add(new Pair((String) entry.getKey(), entry.getValue()));
                }
                Object[] array = ((Collection) arrayList).toArray(new Pair[0]);
                Pair[] pairArr2 = (Pair[]) array;
                pairArr = pairArr2;
            }
            Bundle state = Bundles.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
            Bundle bundle = this.savedState;
            if (bundle != null) {
                state.putAll(bundle);
            }
            if (restored != null) {
                // Registry state is added last, so it wins over held entries that have the same
                // key.
                state.putAll(restored);
            }
            this.savedState = state;
            this.dirty = true;
            // Forces the view model to be created
            HandlesViewModel viewModel = (HandlesViewModel) this.lazyStore.getValue();
        }
    }
}
