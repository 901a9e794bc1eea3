/*
 * Reacts to a new Boolean flag by pairing it with the holder's current index and passing both to
 * RoomInputLayouts.updatePairState, so the combined pair follows flag changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagChangeFunction implements Function1 {
    private RoomInputLayouts holder;
    private newInstanceForTest test;

    @Override
    public final Object invoke(Object obj) {
        Boolean flag = (Boolean) obj;
        Intrinsics.checkNotNull(flag);
        boolean booleanValue = flag;
        // An unset index counts as 0, so a flag change to true before any index is set yields the
        // pair (true, 0).
        Number index = (Integer) this.holder.index.RemoteActionCompatParcelizer();
        RoomInputLayouts.updatePairState(this.test, booleanValue, index != null ? index.intValue() : 0);
        return Unit.INSTANCE;
    }

    public FlagChangeFunction(RoomInputLayouts holder, newInstanceForTest test) {
        this.holder = holder;
        this.test = test;
    }
}
