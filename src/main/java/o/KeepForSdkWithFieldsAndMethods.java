package o;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's function type {@code (P1, P2, P3) -> R} under the name the app's code uses (composable
 * content with a receiver scope: {@code (scope, composer, changed) -> Unit}). It is a
 * {@link Function3}, so it goes wherever the libraries ask for one, and lambdas convert to it.
 */
@FunctionalInterface
public interface KeepForSdkWithFieldsAndMethods<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);
}
