package o;

/** The supertype that `ClosedRange` names; it calls no member of it. */
public interface RangeBase<T> {
}
