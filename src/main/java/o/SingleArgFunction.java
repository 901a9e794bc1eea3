package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type {@code (P) -> R} under another name the app's code uses; the same as
 * {@link Function1} (so also a {@code kotlin.jvm.functions.Function1}), and lambdas convert to it.
 */
@FunctionalInterface
public interface SingleArgFunction<P, R> extends Function1<P, R> {
}
