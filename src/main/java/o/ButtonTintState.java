/*
 * Keeps a target state and a current state, each in its own WritableState and both seeded with the
 * initial state.
 */
package o;

public final class ButtonTintState<S> extends TransitionStateBase<S> {
    private final WritableState targetState;
    private final WritableState currentState;

    public ButtonTintState(S initialState) {
        super((byte) 0);
        targetState = StateFactory.newState(initialState);
        currentState = StateFactory.newState(initialState);
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void attach(TransitionRef<S> transition) {
    }

    @Override
    public final void setTargetState(S state) {
        // Only the target changes here. getCurrentState keeps returning the value given at
        // construction.
        this.targetState.setValue(state);
    }

    @Override
    public final S getTargetState() {
        return (S) ((ReadableState) this.targetState).getValue();
    }

    @Override
    public final S getCurrentState() {
        return (S) ((ReadableState) this.currentState).getValue();
    }
}
