package o;

/** The type that `TintTransformer` names; they call no member of it. */
public interface ValueConverter<T, U> {
}
