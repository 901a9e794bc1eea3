package shared;

/** The type that `ResourceSource` names; it calls no member of it. */
public interface ObservableValue<T> {
}
