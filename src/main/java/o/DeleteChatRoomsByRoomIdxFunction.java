/*
 * Replays a composable call with the state, click callback and flags captured when it was first
 * created. invoke ignores the incoming changed argument and recomputes the flags from the stored
 * ones.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteChatRoomsByRoomIdxFunction
        implements Function2 {
    /**
     * The stored state, click callback, changed flags and defaults are kept exactly as the
     * constructor received them.
     */
    private RoomLocalRepositoryImplgetRoomsNotInList1.ResultReceiver callback;
    private Function0 checker;
    private int flags;
    private int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RoomLocalRepositoryImplgetRoomsNotInList1.ResultReceiver state = this.callback;
        Function0 onClick = this.checker;
        int changed = this.flags;
        int defaults = this.index;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerArg;
        // re-derives the changed flags for the restarted composition
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        RoomLocalRepositoryImplgetRoomSync2.IconCompatParcelizer(state, onClick, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public DeleteChatRoomsByRoomIdxFunction(RoomLocalRepositoryImplgetRoomsNotInList1.ResultReceiver state, Function0 onClick, int changed, int defaults) {
        this.callback = state;
        this.checker = onClick;
        this.flags = changed;
        this.index = defaults;
    }
}
