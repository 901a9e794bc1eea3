package app;

/** The type that `FocusChangeCollector` names; it calls no member of it. */
public interface FocusChange {
}
