package app;

/** The supertype that `IntValueHolder` names; it calls no member of it. */
public abstract class ValueHolder<T> {
}
