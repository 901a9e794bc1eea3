package app;

/** Kotlin's {@code Continuation} under another name the app's code uses; the same type as {@link kotlin.coroutines.Continuation}. */
public interface ResumeCallback<T> extends kotlin.coroutines.Continuation<T> {
}
