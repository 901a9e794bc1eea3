package o;

/** The type that `CompositePositionSource`, `PositionTracker` name; they call no member of it. */
public interface LifecycleEvent {
}
