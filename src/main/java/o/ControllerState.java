package o;

/** The type that `TelParamType` names; it calls no member of it. */
public interface ControllerState {
}
