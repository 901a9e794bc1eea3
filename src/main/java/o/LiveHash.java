package o;

/** The type that `LiveHashProvider` names; it calls no member of it. */
public interface LiveHash {
}
