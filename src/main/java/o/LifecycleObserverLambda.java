/*
 * Effect callback that, when run, builds an EntryLifecycleObserver from the captured flag, list
 * and entry, adds it to that entry's lifecycle, and returns a NavigationHost$EntryObserverDisposer
 * given the same entry and observer.
 */
package o;

import java.util.List;

public final class LifecycleObserverLambda implements UnaryFunction {
    public final BackStackEntry scope;
    public final boolean flag;
    public final List list;

    public LifecycleObserverLambda(BackStackEntry entry, boolean z, List list2) {
        this.scope = entry;
        this.flag = z;
        this.list = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry entry = this.scope;
        boolean z = this.flag;
        List list2 = this.list;
        EffectScope effectScope = (EffectScope) obj;
        EntryLifecycleObserver observer = new EntryLifecycleObserver(z, list2, entry);
        entry.getLifecycle().addObserver((LifecycleListener) observer);
        return new NavigationHost$EntryObserverDisposer(entry, observer);
    }
}
