package o;

/** The type that `Route` names; it calls no member of it. */
public interface ServerAddress {
}
