package o;

/** The type that `VolumeControl` names; it calls no member of it. */
public interface ControlTarget {
}
