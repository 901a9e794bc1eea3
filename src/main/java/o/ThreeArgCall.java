package o;

/** The type that `HandlerHolder` names; they call no member of it. */
public interface ThreeArgCall<T, U, V, W> {
}
