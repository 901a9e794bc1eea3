package core;

/** Holds the listener that `FixedValueAction` hands its value to. */
public final class ValueEvents {
    private ValueEvents() {
    }

    public interface Listener {
        void onValue(int value);
    }
}
