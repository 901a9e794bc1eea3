/*
 * Acts as a single-entry context element identified by the shared KEY, and carries a non-null
 * `source` and an atomic counter. Lookup and removal compare the requested key with KEY. A match
 * yields this element or the empty context, and no match yields null or this element unchanged.
 * Combining with another context is delegated to `read.read`.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class MulticastConsumer implements GooglePlayServicesRepairableException.RemoteActionCompatParcelizer {
    public final getConnectionStatusCode source;
    /**
     * Created at zero for each instance. AtomicInteger allows updates from several threads without
     * external locking.
     */
    public final AtomicInteger counter;
    /**
     * Key does not override equals, so `areEqual` in get and minusKey matches only this exact
     * instance.
     */
    public static final Key KEY = new Key((byte) 0);

    public MulticastConsumer(getConnectionStatusCode source) {
        // A null `source` throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super GooglePlayServicesRepairableException.RemoteActionCompatParcelizer, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "");
        // There is only one element, so the operation runs exactly once, as operation(initial,
        // this).
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends GooglePlayServicesRepairableException.RemoteActionCompatParcelizer> E get(GooglePlayServicesRepairableException.ResultReceiver<E> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // Returns this element cast to E only for KEY. Any other key yields null.
        if (Intrinsics.areEqual(getKey(), key)) {
            Intrinsics.checkNotNull(this, "");
            return (E) this;
        }
        return null;
    }

    @Override
    public final GooglePlayServicesRepairableException minusKey(GooglePlayServicesRepairableException.ResultReceiver<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        if (Intrinsics.areEqual(getKey(), key)) {
            // Removing its own key leaves nothing, so the empty context is returned. Other keys
            // return this element untouched.
            return (GooglePlayServicesRepairableException) EmptyCoroutineContext.INSTANCE;
        }
        return (GooglePlayServicesRepairableException) this;
    }

    @Override
    public final GooglePlayServicesRepairableException plus(GooglePlayServicesRepairableException context) {
        Intrinsics.checkNotNullParameter(context, "");
        // This element is passed as the left operand and `context` as the right.
        return GooglePlayServicesRepairableException.read.read((GooglePlayServicesRepairableException) this, context);
    }

    @Override
    public final GooglePlayServicesRepairableException.ResultReceiver<MulticastConsumer> getKey() {
        return KEY;
    }

    public static final class Key implements GooglePlayServicesRepairableException.ResultReceiver<MulticastConsumer> {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }
}
