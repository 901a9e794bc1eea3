package app;

/** The type that `RingerState` names; it calls no member of it. */
public interface ObservableValue<T> {
}
