/*
 * Lifecycle observer holding a JavaType array; on each state change it requires a non-null source
 * and event, constructs a ChangeTracker and loops over the array twice.
 */
package o;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class TypeArrayObserver implements StateChangeObserver {
    private final JavaType[] types;

    public TypeArrayObserver(JavaType[] types) {
        // checkNotNullParameter throws on null, so the types field is never null.
        Intrinsics.checkNotNullParameter(types, "");
        this.types = types;
    }

    @Override
    public final void onStateChanged(LifecycleProvider source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        new ChangeTracker();
        // Both passes visit every type without acting on it.
        for (JavaType type : this.types) {
        }
        for (JavaType type : this.types) {
        }
    }
}
