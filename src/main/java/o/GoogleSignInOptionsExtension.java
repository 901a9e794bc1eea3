package o;

import kotlin.Function;

/**
 * Kotlin's base function type {@link Function} (any arity, returning R) under the name the app's
 * code uses; the app's function types of a given arity extend it.
 */
public interface GoogleSignInOptionsExtension<R> extends Function<R> {
}
