package o;

/** The type that `Route` names; they call no member of it. */
public interface ServerAddress {
}
