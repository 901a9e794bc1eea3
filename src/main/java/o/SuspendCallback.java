package o;

import kotlin.coroutines.Continuation;

/** Kotlin's {@code Continuation} under another name the app's code uses; the same type as {@link Continuation}. */
public interface SuspendCallback<T> extends Continuation<T> {
}
