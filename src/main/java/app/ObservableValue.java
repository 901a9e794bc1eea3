package app;

/** The type that `RingerState` names; they call no member of it. */
public interface ObservableValue<T> {
}
