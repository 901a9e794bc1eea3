package app;

/**
 * Kotlin's function type {@code () -> R} under another name the app's code uses; the same as
 * {@link o.NullaryFunction} (so also a {@code kotlin.jvm.functions.Function0}), and lambdas convert to it.
 */
@FunctionalInterface
public interface NullaryFunction<R> extends o.NullaryFunction<R> {
}
