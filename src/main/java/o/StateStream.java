package o;

/** The type that `PlatformThermalState` names; it calls no member of it. */
public interface StateStream<T> {
}
