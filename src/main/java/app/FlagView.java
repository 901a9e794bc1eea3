package app;

/** The type that `InputFormBinding` names; they call no member of it. */
public interface FlagView {
}
