package app;

/** The type that `SessionConfigSource` names; it calls no member of it. */
public interface SessionConfig {
}
