package o;

/** The type that `InputStateHolder` names; they call no member of it. */
public interface ObservableState<T> {
}
