package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type {@code (P1, P2) -> R} under a second name the app's code uses; the same as
 * {@link Function2} (so also a {@link kotlin.jvm.functions.Function2}).
 */
@FunctionalInterface
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
