package o;

/** The property that a `ReadWriteDelegate` or `ValueMapper` is asked about; they call no member of it. */
public interface PropertyRef<V> {
}
