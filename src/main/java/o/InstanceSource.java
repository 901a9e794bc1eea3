package o;

/** Hands out an instance, as `LazyValue` implements it (`ValueSupplier` extends it). */
public interface InstanceSource<T> {
    T get();
}
