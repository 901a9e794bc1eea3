package app;

/** The type that `RangeTracker` names; it calls no member of it. */
public interface RangeItem {
}
