package o;

/** The annotation that `EmptyMarker` carries; it holds no values. */
public @interface MarkerAnnotation {
}
