/*
 * Each invoke sets two ScrollableNodeonDragStopped1 holders to null, accountName first and
 * photoUrl second, and then returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearTwoValuesAction implements Function0 {
    private final ScrollableNodeonDragStopped1 accountName;
    private final ScrollableNodeonDragStopped1 photoUrl;

    @Override
    public Object invoke() {
        final ScrollableNodeonDragStopped1 accountName = this.accountName;
        final ScrollableNodeonDragStopped1 photoUrl = this.photoUrl;
        // null is written here rather than an empty string, so code that reads these holders has
        // to handle null.
        accountName.setValue(null);
        photoUrl.setValue(null);
        return Unit.INSTANCE;
    }

    public ClearTwoValuesAction(ScrollableNodeonDragStopped1 accountName, ScrollableNodeonDragStopped1 photoUrl) {
        this.accountName = accountName;
        this.photoUrl = photoUrl;
    }
}
