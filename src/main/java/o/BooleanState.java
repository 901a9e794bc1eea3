package o;

/** A boolean state that `BooleanStateSetter` and `BooleanStateUpdater` set. */
public interface BooleanState {
    void setValue(boolean value);
}
