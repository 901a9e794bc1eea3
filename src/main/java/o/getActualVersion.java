package o;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link Continuation} under the name the app's code uses: the last parameter of its
 * suspending functions (written out as {@code Object f(..., getActualVersion<? super T>)}), which is
 * resumed with the result through {@link #resumeWith}. Being a {@link Continuation}, it goes wherever
 * the standard library or kotlinx.coroutines asks for one.
 */
public interface getActualVersion<T> extends Continuation<T> {
}
