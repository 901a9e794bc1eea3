/*
 * Exposes two boolean signals as read-only views of two mutable observables. emitFirst and
 * emitSecond set the matching one to true, and only when EmitGuard.canEmit() allows it. Nothing
 * here sets either back to false.
 */
package o;

import javax.inject.Inject;

public final class postPositionArray1_delegatelambda3 extends BaseModel implements SignalSource {
    private final MutableObservableValue<Boolean> stateA = new MutableObservableValue<>();
    /**
     * The view is the same object as stateA, so observers see each update.
     */
    private final ObservableValue<Boolean> stateAView = (ObservableValue<Boolean>) stateA;
    private final MutableObservableValue<Boolean> stateB = new MutableObservableValue<>();
    private final ObservableValue<Boolean> stateBView = (ObservableValue<Boolean>) stateB;

    @Inject
    public postPositionArray1_delegatelambda3() {
    }

    @Override
    public final ObservableValue<Boolean> firstSignal() {
        return this.stateAView;
    }

    @Override
    public final ObservableValue<Boolean> secondSignal() {
        return this.stateBView;
    }

    @Override
    public final void emitFirst() {
        // When the guard refuses, the call returns without any update.
        if (!EmitGuard.canEmit()) {
            return;
        }

        this.stateA.update(true);
    }

    @Override
    public final void emitSecond() {
        if (!EmitGuard.canEmit()) {
            return;
        }

        this.stateB.update(true);
    }
}
