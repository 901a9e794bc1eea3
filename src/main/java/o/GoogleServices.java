package o;

/** A type that `o/RetryPredicate.java` names; no file defines it and they call no member of it. */
public interface GoogleServices<T> {
}
