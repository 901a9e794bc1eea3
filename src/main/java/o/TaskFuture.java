package o;

/** The type that `TaskExecutorGroup` names; it calls no member of it. */
public interface TaskFuture<T> {
}
