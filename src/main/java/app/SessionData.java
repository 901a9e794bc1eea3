package app;

/** The type that `SessionFactory` names; they call no member of it. */
public interface SessionData {
}
