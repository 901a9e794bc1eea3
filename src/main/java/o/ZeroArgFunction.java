package o;

/** The type that `CheckerHolder` names; it calls no member of it. */
public interface ZeroArgFunction<T> {
}
