package o;

/** The type that `ProductList` names; it calls no member of it. */
public interface EventStream<T> {
}
