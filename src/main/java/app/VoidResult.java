package app;

/** The type that `FocusChangeCollector` names; they call no member of it. */
public interface VoidResult {
}
