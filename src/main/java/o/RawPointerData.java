package o;

/** The type that `PointerEventInput` names; it calls no member of it. */
public interface RawPointerData {
}
