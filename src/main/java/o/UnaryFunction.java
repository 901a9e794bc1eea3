package o;

/**
 * Kotlin's function type {@code (P) -> R} under another name the app's code uses; the same as {@link PackageSignatureVerifier} (so also
 * a {@link kotlin.jvm.functions.Function1}), and lambdas convert to it.
 */
@FunctionalInterface
public interface UnaryFunction<P, R> extends PackageSignatureVerifier<P, R> {
}
