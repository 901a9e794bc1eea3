package o;

/** The supertype that `LastKeyMarker` names; it calls no member of it. */
public interface BaseMarker {
}
