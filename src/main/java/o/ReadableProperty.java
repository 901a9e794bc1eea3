package o;

/** The supertype that `ValueMapper` names; it calls no member of it. */
public interface ReadableProperty<T, V> {
}
