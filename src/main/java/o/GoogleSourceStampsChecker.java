package o;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type {@code () -> R} under the name the app's code uses. It is a
 * {@link Function0}, so a value of this type goes wherever the libraries ask for a {@code () -> R},
 * and Kotlin or Java lambdas convert to it.
 */
@FunctionalInterface
public interface GoogleSourceStampsChecker<R> extends Function0<R> {
    @Override
    R invoke();
}
