package o;

/** The type that `InputStateHolder` names; it calls no member of it. */
public interface ObservableState<T> {
}
