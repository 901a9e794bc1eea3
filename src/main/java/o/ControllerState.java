package o;

/** The type that `TelParamType` names; they call no member of it. */
public interface ControllerState {
}
