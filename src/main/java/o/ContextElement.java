/*
 * A single-element coroutine context that wraps one value and is identified by the shared Key
 * singleton. fold hands this element once to the operation, get returns this only for that key,
 * minusKey yields the empty context for that key, and plus leaves the merging to a helper.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class ContextElement implements GooglePlayServicesRepairableException.RemoteActionCompatParcelizer {
    @Override
    public final <R> R fold(R initial,
                            Function2<? super R, ? super GooglePlayServicesRepairableException.RemoteActionCompatParcelizer, ? extends R> operation) {
        Intrinsics.checkNotNullParameter((Object) operation, "");
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends GooglePlayServicesRepairableException.RemoteActionCompatParcelizer> E get(GooglePlayServicesRepairableException.ResultReceiver<E> key) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        // Equality with the singleton key decides the lookup, so any other key gets null instead
        // of a cast.
        if (!Intrinsics.areEqual(getKey(), (Object) key)) {
            return null;
        }
        Intrinsics.checkNotNull(this, "");
        return (E) this;
    }

    @Override
    public final GooglePlayServicesRepairableException minusKey(GooglePlayServicesRepairableException.ResultReceiver<?> key) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        // This element is the whole context, so removing its own key leaves the empty context
        // while other keys leave it unchanged.
        return Intrinsics.areEqual(getKey(), (Object) key) ? (GooglePlayServicesRepairableException) EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final GooglePlayServicesRepairableException plus(GooglePlayServicesRepairableException context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        return GooglePlayServicesRepairableException.read.read(this, context);
    }

    /**
     * The wrapped value, checked non-null by the constructor.
     */
    final setForeground value;

    public ContextElement(setForeground value) {
        Intrinsics.checkNotNullParameter((Object) value, "");
        this.value = value;
    }

    @Override
    public final GooglePlayServicesRepairableException.ResultReceiver<ContextElement> getKey() {
        return Key;
    }

    /**
     * One shared key instance, so every ContextElement reports the same key.
     */
    public static final Key Key = new Key((byte) 0);

    public static final class Key implements GooglePlayServicesRepairableException.ResultReceiver<ContextElement> {
        private Key() {
        }

        /**
         * The byte argument is ignored; it only gives outside code a way to reach the private
         * constructor.
         */
        public Key(byte b) {
            this();
        }
    }
}
