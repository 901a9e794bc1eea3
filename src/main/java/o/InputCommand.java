package o;

/** The type that `InputEventListener` names; it calls no member of it. */
public interface InputCommand {
}
