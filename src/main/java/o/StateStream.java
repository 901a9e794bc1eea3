package o;

/** The type that `PlatformThermalState` names; they call no member of it. */
public interface StateStream<T> {
}
