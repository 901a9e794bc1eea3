package o;

/** The type that `SpanClock` names; it calls no member of it. */
public interface Monotonic {
}
