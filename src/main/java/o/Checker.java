package o;

/** The type that `ResolverRequest` names; they call no member of it. */
public interface Checker<T> {
}
