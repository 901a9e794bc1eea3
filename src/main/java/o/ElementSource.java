package o;

/** The supertype that `AbstractElementSource` names; it calls no member of it. */
public abstract class ElementSource<T> {
}
