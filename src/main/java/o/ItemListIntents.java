/*
 * Static facade that picks one SynchronizationGuard when the class loads and forwards every call
 * to it. It first loads the OpenTelemetry context manager class and passes it, with
 * SynchronizationGuard.class, to InstanceFactory.read. If that class cannot be found, it logs at
 * FINE and falls back to a NoteIntents instance.
 */
package o;

import io.opencensus.trace.Span;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ItemListIntents {
    /**
     * Must stay declared before IMPLEMENTATION. Static fields initialise in textual order, and the
     * fallback path in loadImplementation logs through this logger, which would otherwise still be
     * null.
     */
    private static final Logger LOGGER = Logger.getLogger(ItemListIntents.class.getName());
    private static final SynchronizationGuard IMPLEMENTATION = loadImplementation(SynchronizationGuard.class.getClassLoader());

    private ItemListIntents() {
    }

    private static SynchronizationGuard loadImplementation(ClassLoader classLoader) {
        try {
            return InstanceFactory.read(Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true, classLoader), SynchronizationGuard.class);
        } catch (ClassNotFoundException e) {
            LOGGER.log(Level.FINE, "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.", e);
            return new NoteIntents();
        }
    }

    public static Monotonic current() {
        return IMPLEMENTATION.write();
    }

    public static Monotonic withSpan(Monotonic monotonic, Span span) {
        return IMPLEMENTATION.withSpan(monotonic, span);
    }

    public static Span getSpan(Monotonic monotonic) {
        return IMPLEMENTATION.getSpan(monotonic);
    }
}
