package o;

/** The type that `ProductList` names; they call no member of it. */
public interface ProductListEvent {
}
