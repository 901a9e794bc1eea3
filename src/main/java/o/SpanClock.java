package o;

import io.opencensus.trace.Span;

/**
 * Provides the current time and spans for given times.
 */
public interface SpanClock {
    /**
     * Gets the current time.
     */
    public abstract Monotonic now();

    /**
     * Returns a span for the given time.
     */
    public abstract Span spanAt(Monotonic time);

    /**
     * Advances the given time with the given span.
     */
    public abstract Monotonic advance(Monotonic timestamp, Span span);
}
