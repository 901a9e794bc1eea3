package o;

/** The type that `ProductsProvider` names; they call no member of it. */
public interface ProductConfig {
}
