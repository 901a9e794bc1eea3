package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type {@code (P1, P2) -> R} under the name the app's code uses (composable
 * content {@code (composer, changed) -> Unit}, node setters {@code (node, value) -> Unit}). It is a
 * {@link Function2}, so it goes wherever the libraries ask for one, and lambdas convert to it.
 */
@FunctionalInterface
public interface SignInButtonButtonSize<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);
}
