package o;

/** The property that a `PropertyDelegate` is asked about, as `SharedPrefIntSetting` takes it; it calls no member of it. */
public interface DelegatedProperty<V> {
}
