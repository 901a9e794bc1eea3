package o;

/** The type that `TintTransformer` names; it calls no member of it. */
public interface ValueConverter<T, U> {
}
