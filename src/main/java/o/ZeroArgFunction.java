package o;

/** The type that `CheckerHolder` names; they call no member of it. */
public interface ZeroArgFunction<T> {
}
