/*
 * Observable holder that hands each posted value to at most one observer callback. Setting a value
 * arms a shared flag, and the first wrapped observer to see it disarms the flag and forwards the
 * value.
 */
package o;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class OnceDispatcher<T> extends WireFormatFieldType2<T> {
    private final AtomicBoolean delivered = new AtomicBoolean(false);

    static {
        new Marker((byte) 0);
    }

    public OnceDispatcher() {
    }

    @Override
    public final void write(LifecycleProvider owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(observer, "");
        read();
        OnceDispatcher<T> onceDispatcher = this;
        // Forward a value only once per delivery.
        super.write(owner, value -> {
            // compareAndSet makes the check and the reset one atomic step, so two observers cannot
            // both pass for the same value. Values seen while the flag is disarmed are not
            // forwarded.
            if (onceDispatcher.delivered.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public final void RemoteActionCompatParcelizer(T t) {
        // The flag is armed before the superclass dispatches, so the wrapped observer finds it
        // set.
        this.delivered.set(true);
        super.RemoteActionCompatParcelizer(t);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
