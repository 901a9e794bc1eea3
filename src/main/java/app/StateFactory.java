/*
 * emptyState hands back the shared EMPTY holder; createState builds a SnapshotIntState from the
 * pair's record and initialises it with that record and the pair's value.
 */
package app;

import kotlin.Pair;

public final class StateFactory {
    public static final ComposeState emptyState() {
        return (ComposeState) StateHolders.EMPTY;
    }

    public static final <T> ComposeState createState(Pair<? extends StateRecord<T>,? extends T> pair) {
        SnapshotIntState state = new SnapshotIntState(pair.getFirst());
        state.init(pair.getFirst(), pair.getSecond());
        return (ComposeState) state;
    }
}
