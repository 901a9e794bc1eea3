package o;

/**
 * Nothing here assigns checker; it is left to subclasses or callers.
 */
public abstract class VolumeControl {
    GoogleSourceStampsChecker<ControlTarget> checker;

    public abstract boolean isEnabled();
    public abstract void setVolume(final float volume);
}
