package o;

/** The type that `ValidationResult`, `ValidResult` name; they call no member of it. */
public interface Validator<T, U> {
}
