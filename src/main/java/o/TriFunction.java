package o;

/**
 * Kotlin's function type {@code (P1, P2, P3) -> R} under another name the app's code uses; the same as {@link KeepForSdkWithFieldsAndMethods} (so also
 * a {@link kotlin.jvm.functions.Function3}), and lambdas convert to it.
 */
@FunctionalInterface
public interface TriFunction<P1, P2, P3, R> extends KeepForSdkWithFieldsAndMethods<P1, P2, P3, R> {
}
