package o;

/** The type that `StringResolver` names; they call no member of it. */
public interface ResolvedItem {
}
