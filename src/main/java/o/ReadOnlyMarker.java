package o;

/** The supertype that `CachingMap` names; it calls no member of it. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
