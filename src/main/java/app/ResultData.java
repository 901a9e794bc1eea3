package app;

/** The type that `ResultListener` names; they call no member of it. */
public interface ResultData {
}
