package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type {@code (P1, P2) -> R} under another name the app's code uses; the same as {@link Function2} (so also
 * a {@link kotlin.jvm.functions.Function2}), and lambdas convert to it.
 */
@FunctionalInterface
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
