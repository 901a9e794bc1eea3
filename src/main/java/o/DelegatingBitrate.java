/*
 * Forwards callback registration and removal unchanged to the backend passed at construction,
 * adding no behaviour of its own. The nested Companion holds no state.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DelegatingBitrate implements CallbackBackend {
    private CallbackBackend delegate;

    /**
     * Built through the byte-marker constructor, which only delegates to the private no-argument
     * one.
     */
    public static final Companion DEFAULT = new Companion((byte)0);

    public DelegatingBitrate(CallbackBackend delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void unregisterCallback(ValueConsumer<BackendInfo> consumer) {
        this.delegate.unregisterCallback(consumer);
    }

    @Override
    public final void registerCallback(Context context, Executor executor, ValueConsumer<BackendInfo> consumer) {
        this.delegate.registerCallback(context, executor, consumer);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
