/*
 * Singleton TimeSource whose nanoTime returns System.nanoTime directly; the constructor is
 * private, so callers use INSTANCE.
 */
package o;

public final class NanoClock extends TimeSource {
    public static final NanoClock INSTANCE = new NanoClock();

    private NanoClock() {
    }

    @Override // o.TimeSource
    public final long nanoTime() {
        return System.nanoTime();
    }
}
