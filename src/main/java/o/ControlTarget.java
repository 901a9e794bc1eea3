package o;

/** The type that `VolumeControl` names; they call no member of it. */
public interface ControlTarget {
}
