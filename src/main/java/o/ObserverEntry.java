/*
 * Lifecycle observer that keeps one StackEntry in a shared list while its source is started,
 * adding it on ON_START and removing it on ON_STOP. Duplicates are avoided by checking the list
 * before each add.
 */
package o;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class ObserverEntry implements StateChangeObserver {
    public final boolean keepOnStart;
    public final StackEntry observer;
    public final List observers;

    public ObserverEntry(boolean keepOnStart, List observers, StackEntry observer) {
        this.keepOnStart = keepOnStart;
        this.observers = observers;
        this.observer = observer;
    }

    @Override // o.StateChangeObserver
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        // With keepOnStart set, every event adds the entry, even one that arrives after ON_STOP.
        if (this.keepOnStart && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        // Because of the contains check, a repeated ON_START leaves only one copy in the list.
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // List.remove(Object) drops only the first match; the add guards keep the list to a
            // single copy.
            this.observers.remove(this.observer);
        }
    }
}
