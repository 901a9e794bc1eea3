package o;

/** The read-only property delegate that `TypedJsonAccessor` implements; it calls no member of it. */
public interface ReadOnlyDelegate<R, T> {
}
