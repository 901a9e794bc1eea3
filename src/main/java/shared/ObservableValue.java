package shared;

/** The type that `ResourceSource` names; they call no member of it. */
public interface ObservableValue<T> {
}
