/*
 * Reacts to a new Integer index by pairing it with the holder's current flag and passing both to
 * RoomInputLayouts.updatePairState, so the combined pair follows index changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexChangeFunction implements Function1 {
    private RoomInputLayouts holder;
    private newInstanceForTest test;

    @Override
    public final Object invoke(Object obj) {
        Number index = (Integer) obj;
        Boolean flag = this.holder.flag.RemoteActionCompatParcelizer();
        // An unset flag counts as false, e.g. index 3 with no flag yields (false, 3).
        boolean flagValue = flag != null ? flag.booleanValue() : false;
        // Unlike the flag, a null index is not defaulted and fails here.
        Intrinsics.checkNotNull(index);
        RoomInputLayouts.updatePairState(this.test, flagValue, index.intValue());
        return Unit.INSTANCE;
    }

    public IndexChangeFunction(RoomInputLayouts holder, newInstanceForTest test) {
        this.holder = holder;
        this.test = test;
    }
}
