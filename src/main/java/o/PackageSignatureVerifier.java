package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type {@code (P) -> R} under the name the app's code uses. It is a
 * {@link Function1}, so a value of this type goes wherever the libraries ask for a {@code (P) -> R},
 * and Kotlin or Java lambdas convert to it.
 */
@FunctionalInterface
public interface PackageSignatureVerifier<P, R> extends Function1<P, R> {
    @Override
    R invoke(P p);
}
