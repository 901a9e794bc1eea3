package o;

/**
 * Declares no methods; T and V are type parameters only.
 */
public interface ApiMetadata<T, V> {
}
