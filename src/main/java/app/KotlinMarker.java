package app;

/** The supertype that `MarkedCollection` names; it calls no member of it. */
public interface KotlinMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
