package o;

/** The type that `ProductsProvider` names; it calls no member of it. */
public interface ProductFlow<T> {
}
