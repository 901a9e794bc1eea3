package o;

/** The annotation that `CancellableListener` carries; it holds no values. */
public @interface ApiMarker {
}
