package o;

/** Stores a long under a key, suspending (`StateDelegate` implements it). */
public interface LongValueSetter {
    Object set(String key, long value, SuspendContinuation<? super UnitResult> continuation);
}
