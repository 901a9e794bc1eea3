package o;

/** The type that `SpanClock` names; they call no member of it. */
public interface Monotonic {
}
