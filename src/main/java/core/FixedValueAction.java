package core;

// Passes the fixed value 3 to the given listener.
public final class FixedValueAction implements ObjectAction {
    public final int value;

    public FixedValueAction() {
        this.value = 3;
    }

    @Override // core.ObjectAction
    public final void perform(Object obj) {
        ((ValueEvents.Listener) obj).onValue(this.value);
    }
}
