/*
 * Binds an owner and an index. On invoke, it passes them, together with the first argument cast to
 * ItemScope, to StateFunctions.invokeAt and ignores the second argument.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class StateComparator implements Function2 {
    private int index;
    private StateOwner owner;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return StateFunctions.invokeAt(this.owner, this.index, (ItemScope) obj);
    }

    public StateComparator(StateOwner owner, int i) {
        this.owner = owner;
        this.index = i;
    }
}
