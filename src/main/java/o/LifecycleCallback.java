package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers as the code names them: read() is the main-thread dispatcher. */
public final class LifecycleCallback {
    private static final GooglePlayServicesRepairableException MAIN = new Context(Dispatchers.getMain());

    private LifecycleCallback() {
    }

    /** The main-thread dispatcher (Dispatchers.Main). */
    public static GooglePlayServicesRepairableException read() {
        return MAIN;
    }

    private static final GooglePlayServicesRepairableException IO = new Context(Dispatchers.getIO());
    private static final GooglePlayServicesRepairableException DEFAULT = new Context(Dispatchers.getDefault());

    /** The dispatcher for blocking work: network, files (Dispatchers.IO). */
    public static GooglePlayServicesRepairableException write() {
        return IO;
    }

    /** The dispatcher for computation, such as parsing talks (Dispatchers.Default). */
    public static GooglePlayServicesRepairableException IconCompatParcelizer() {
        return DEFAULT;
    }

    /** A context that passes through to a Kotlin coroutine context. */
    static final class Context implements GooglePlayServicesRepairableException {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
