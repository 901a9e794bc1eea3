package o;

/** Kotlin's {@code Continuation} under another name the app's code uses; the same type as {@link getActualVersion}. */
public interface ResumeCallback<T> extends getActualVersion<T> {
}
