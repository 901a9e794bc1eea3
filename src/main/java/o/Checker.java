package o;

/** The type that `ResolverRequest` names; it calls no member of it. */
public interface Checker<T> {
}
