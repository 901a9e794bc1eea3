/*
 * Scoped model that gives a back stack entry a stable id kept in its saved-state store. On
 * clearing, it removes the state saved under that id from a weakly referenced state holder and
 * then clears the reference. The holder field must be assigned before clearHolder runs, or an
 * uninitialized-property exception is thrown.
 */
package o;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryKeyHolder extends ScopedModel {
    public WeakHolder<StateHolder> holder;
    private final String key = "SaveableStateHolder_BackStackEntryKey";
    final String id;

    public BackStackEntryKeyHolder(SavedStateStore savedStateStore) {
        String str;
        String str2 = "SaveableStateHolder_BackStackEntryKey";
        Intrinsics.checkNotNullParameter(str2, "");
        // A stored id is reused, so the same key survives recreation; only when none is stored is
        // a random UUID made and saved under the fixed key.
        String str3 = (String) savedStateStore.values.get(str2);
        if (str3 == null) {
            UUID randomUUID = UUID.randomUUID();
            String uuid = randomUUID.toString();
            str = uuid;
            savedStateStore.set(str2, uuid);
        } else {
            str = str3;
        }
        this.id = str;
    }

    @Override
    public final void clearHolder() {
        super.clearHolder();
        WeakHolder<StateHolder> target = null;
        WeakHolder<StateHolder> current = this.holder;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        StateHolder stateHolder = (StateHolder) current.reference.get();
        // The holder may already have been collected; then no state is removed, but the reference
        // is still cleared below.
        if (stateHolder != null) {
            stateHolder.removeState(this.id);
        }
        WeakHolder<StateHolder> latest = this.holder;
        if (latest != null) {
            target = latest;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        target.reference.clear();
    }
}
