package o;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type {@code () -> R} under another name the app's code uses; the same as {@link Function0} (so also
 * a {@link kotlin.jvm.functions.Function0}), and lambdas convert to it.
 */
@FunctionalInterface
public interface NoArgFunction<R> extends Function0<R> {
}
