package o;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's function type {@code (P1, P2, P3) -> R} under another name the app's code uses; the same as {@link Function3} (so also
 * a {@link kotlin.jvm.functions.Function3}), and lambdas convert to it.
 */
@FunctionalInterface
public interface TriFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
