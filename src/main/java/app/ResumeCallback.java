package app;

/** Kotlin's {@code Continuation} under another name the app's code uses; the same type as {@link o.getActualVersion}. */
public interface ResumeCallback<T> extends o.getActualVersion<T> {
}
