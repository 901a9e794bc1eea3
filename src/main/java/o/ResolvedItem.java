package o;

/** The type that `StringResolver` names; it calls no member of it. */
public interface ResolvedItem {
}
