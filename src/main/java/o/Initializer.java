/*
 * Runs a one-time initialization. init sets an atomic flag so that a second call throws, installs
 * a ServiceInitializer unless an instance is already present, and runs that instance. The service
 * initializer loads each isPackageSide implementation through ServiceLoader and passes it to
 * isPackageSide.write. A ServiceConfigurationError from write is skipped when its cause is a
 * SecurityException and rethrown otherwise.
 */
package o;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Initializer {
    static {
        // The instance is created and not kept
        new NoOpInitializer();
    }

    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static final AtomicReference<Initializer> instance = new AtomicReference<>();

    protected abstract void run();

    static void init() {
        // getAndSet tests and sets the flag in one atomic step, so only the first caller on any
        // thread gets past it.
        if (!initialized.getAndSet(true)) {
            // compareAndSet keeps any instance already stored and installs a ServiceInitializer
            // only when the reference is still null.
            instance.compareAndSet(null, new ServiceInitializer());
            instance.get().run();
            return;
        }
        throw new IllegalStateException("Already initialized");
    }

    static final class ServiceInitializer extends Initializer {
        ServiceInitializer() {
        }

        @Override
        protected final void run() {
            for (isPackageSide side : ServiceLoader.load(isPackageSide.class, isPackageSide.class.getClassLoader())) {
                try {
                    isPackageSide.write(side);
                } catch (ServiceConfigurationError e) {
                    // Only a SecurityException cause is swallowed; the loop then moves on to the
                    // next provider.
                    if (!(e.getCause() instanceof SecurityException)) {
                        throw e;
                    }
                }
            }
        }
    }

    static final class NoOpInitializer extends Initializer {
        NoOpInitializer() {
        }

        @Override
        protected final void run() {
        }
    }
}
