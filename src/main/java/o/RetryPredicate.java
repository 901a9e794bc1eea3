package o;

/**
 * Predicate that tests both results and errors.
 */
public interface RetryPredicate<T> extends GoogleServices<T> {

  /** Tests a result value. */
  boolean matchesValue(T value);

  /** Tests an error. */
  boolean matchesError(Throwable error);
}
