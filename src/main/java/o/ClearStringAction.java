/*
 * Each invoke writes the empty string, not null, into the held ScrollableNodeonDragStopped1 and
 * returns Unit.INSTANCE, and repeated calls write the same value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStringAction implements Function0 {
    private final ScrollableNodeonDragStopped1 accountName;

    @Override
    public Object invoke() {
        final ScrollableNodeonDragStopped1 accountName = this.accountName;
        accountName.setValue("");
        return Unit.INSTANCE;
    }

    public ClearStringAction(ScrollableNodeonDragStopped1 accountName) {
        this.accountName = accountName;
    }
}
