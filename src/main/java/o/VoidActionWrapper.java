/*
 * Invokes the wrapped VoidAction, discards its result and returns Unit in its place.
 */
package o;

import kotlin.Unit;

public final class VoidActionWrapper implements VoidAction {

    private VoidAction action;

    public VoidActionWrapper(VoidAction function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
