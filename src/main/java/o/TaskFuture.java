package o;

/** The type that `TaskExecutorGroup` names; they call no member of it. */
public interface TaskFuture<T> {
}
