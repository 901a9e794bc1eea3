package app;

/** The type that `ResultListener` names; it calls no member of it. */
public interface ResultData {
}
