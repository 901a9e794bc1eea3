package app;

/** The type that `SessionConfigSource` names; they call no member of it. */
public interface SessionConfig {
}
