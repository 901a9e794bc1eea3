package app;

/** The type that `RangeTracker` names; they call no member of it. */
public interface RangeItem {
}
