package o;

/** The supertype that `ValueSupplier`, `LazyValue` name; they call no member of it. */
public interface InstanceSource<T> {
}
