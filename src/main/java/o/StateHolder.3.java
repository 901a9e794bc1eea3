/*
 * Base for holders of a current and a target state of type S, with attach and detach hooks and an
 * active flag that starts false. The flag is written through setValue and read back by casting the
 * same object to BoxWithConstraintsKtBoxWithConstraints2.
 */
package o;

public abstract class StateHolder<S> {
    private final ScrollableNodeonDragStopped1 activeState = ArrangementspacedBy2.ResultReceiver(Boolean.FALSE);

    public abstract void attach(onDragEvent<S> event);

    public abstract S getCurrentState();

    public abstract void detach();

    public abstract S getTargetState();

    public abstract void setCurrentState(S s);

    private StateHolder() {
    }

    public final void setActive(boolean z) {
        this.activeState.setValue(Boolean.valueOf(z));
    }

    public final boolean isActive() {
        return ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints2) this.activeState).getValue()).booleanValue();
    }

    public StateHolder(byte b) {
        this();
    }
}
