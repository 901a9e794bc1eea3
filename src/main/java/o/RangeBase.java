package o;

/** The ends of a range, as `ClosedRange` extends it and `FloatRange` implements them. */
public interface RangeBase<T> {
    T getStart();

    T getEndInclusive();

    boolean isEmpty();
}
