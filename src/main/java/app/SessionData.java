package app;

/** The type that `SessionFactory` names; it calls no member of it. */
public interface SessionData {
}
