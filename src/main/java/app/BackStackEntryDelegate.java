/*
 * Wraps a stack entry and drives its lifecycle and saved state. The constructor copies the entry's
 * graph, destination, arguments, host state, store provider, id and saved state. It also creates a
 * state controller for the entry and two synchronized lazy values, one for a model factory and one
 * for a handle factory; the first is forced in the constructor to fill defaultFactory. Callers set
 * hostState and maxState and then call updateState. On its first run, updateState attaches the
 * controller and restores saved state, and on every run it clamps the lifecycle to the lower of
 * the two states.
 */
package app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.SynchronizedLazyImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryDelegate {
    public boolean attached;
    public final StackEntry entry;
    public Lifecycle.State hostState;
    private final LazyValue lazyViewModel;
    private final Bundle extras;
    public final LifecycleTracker lifecycle;
    public final StoreProvider storeProvider;
    public final String id;
    private final HostContext graph;
    private Destination destination;
    public Lifecycle.State maxState;
    private final Bundle stateBundle;
    public final ModelProvider.Factory defaultFactory;
    public final LazyValue handleLazy;
    public final StateController provider;

    public BackStackEntryDelegate(StackEntry entry) {
        Intrinsics.checkNotNull(entry, "");
        this.entry = entry;
        this.graph = entry.graph;
        this.destination = entry.getDestination();
        this.extras = entry.args;
        this.hostState = entry.hostState;
        this.storeProvider = entry.storeProvider;
        this.id = entry.id;
        this.stateBundle = entry.savedState;
        StateController.Companion companion = StateController.Companion;
        this.provider = StateController.Companion.create((StateRegistryOwner) entry);
        NoArgFunction factoryProducer = StateModelFactory::new;
        Intrinsics.checkNotNull(factoryProducer, "");
        this.lazyViewModel = (LazyValue) new SynchronizedLazyImpl<>(factoryProducer, null, 2, null);
        this.lifecycle = new LifecycleTracker((LifecycleHolder) entry);
        // Starts at INITIALIZED, so updateState cannot move the lifecycle past INITIALIZED until
        // maxState is raised.
        this.maxState = Lifecycle.State.INITIALIZED;
        // Reading the value here builds the model factory at once, on the first access of the lazy
        // value.
        this.defaultFactory = (ModelProvider.Factory) this.lazyViewModel.getValue();
        HandleFactory handleFactory = new HandleFactory();
        Intrinsics.checkNotNull(handleFactory, "");
        this.handleLazy = (LazyValue) new SynchronizedLazyImpl<>(handleFactory, null, 2, null);
    }

    // Builds a new bundle holding a copy of the entry's arguments.
    public final Bundle arguments() {
        // Without arguments the result is null, not an empty bundle.
        if (this.extras == null) {
            return null;
        }
        // The pairs from MapHelper.baseMap() seed the bundle, and putAll below overwrites any of
        // them that share a key with the arguments.
        Map map = MapHelper.baseMap();
        Pair[] pairArr;
        if (map.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            Collection arrayList = new ArrayList(map.size());
            for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(new Pair((String) item.getKey(), item.getValue()));
            }
            pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        }
        Bundle bundle = BundleHelper.of(Arrays.copyOf(pairArr, pairArr.length));
        Intrinsics.checkNotNull(bundle, "");
        Bundle bundle2 = this.extras;
        Intrinsics.checkNotNull(bundle2, "");
        bundle.putAll(bundle2);
        return bundle;
    }

    // Attaches and restores saved state once, then moves the lifecycle to the lower of the host and maximum states.
    public final void updateState() {
        // Attach, handle support and restore run only on the first call, in this order; later
        // calls only update the lifecycle state.
        if (!this.attached) {
            this.provider.impl.attach();
            this.attached = true;
            if (this.storeProvider != null) {
                HandleSupport.enable((StateRegistryOwner) this.entry);
            }
            this.provider.impl.restore(this.stateBundle);
        }
        // Compares enum ordinals, so the lower state wins: host RESUMED with maximum STARTED
        // leaves the lifecycle at STARTED, and host CREATED with maximum RESUMED gives CREATED.
        if (this.hostState.ordinal() < this.maxState.ordinal()) {
            this.lifecycle.setState(this.hostState);
        } else {
            this.lifecycle.setState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        // Produces text like SimpleName(id) destination=..., using the entry's class name and the
        // destination captured at construction.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ClassRefs.of(this.entry.getClass()).simpleName());
        String str = "(";
        stringBuilder.append(new StringBuilder(str).append(this.id).append(')').toString());
        stringBuilder.append(" destination=");
        stringBuilder.append(this.destination);
        String result = stringBuilder.toString();
        Intrinsics.checkNotNull(result, "");
        return result;
    }

    /**
     * Model that keeps a non-null StateHandle for its scope.
     */
    public static final class HandleHolder extends ScopedModel {
        public final StateHandle handle;

        public HandleHolder(StateHandle stateHandle) {
            super();
            Intrinsics.checkNotNull(stateHandle, "");
            this.handle = stateHandle;
        }
    }
}
