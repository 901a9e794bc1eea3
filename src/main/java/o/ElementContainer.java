package o;

/** The supertype that `AbstractElementContainer` names; it calls no member of it. */
public abstract class ElementContainer<T> {
}
