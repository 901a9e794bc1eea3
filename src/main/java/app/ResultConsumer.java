package app;

/** The type that `CallbackRegistry` names; they call no member of it. */
public interface ResultConsumer<T> {
}
