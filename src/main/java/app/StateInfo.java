package app;

/** The type that `CallbackRegistry` names; it calls no member of it. */
public interface StateInfo {
}
