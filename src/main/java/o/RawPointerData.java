package o;

/** The type that `PointerEventInput` names; they call no member of it. */
public interface RawPointerData {
}
