package app;

/** The supertype that `WeakRefCollection` names; it calls no member of it. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
