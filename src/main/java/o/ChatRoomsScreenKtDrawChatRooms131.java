/*
 * Re-runs
 * ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems3.RemoteActionCompatParcelizer
 * with the captured viewModel, the composer passed in and flags rebuilt from the captured changed
 * value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomsScreenKtDrawChatRooms131 implements Function2 {
    private ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 viewModel;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 viewModel = this.viewModel;
        int i = this.changed;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer num = (Integer) obj2;
        // OR with 1 forces bit 0 on in the flags passed along.
        int flags = i | 1;
        // Carries the changed flags over into the recomposition.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each three-bit group from bit 1 up, the lower bit ends up set if either bit was set
        // and the upper only if both were. For example changed 4 gives flags 5, lowBits 0 and
        // highBits 4, so the result is 1 | 2 = 3. Changed 6 gives flags 7 and passes 7 unchanged.
        ChatRoomSearchScreenKtChatRoomSearchScreenlambda18lambda17lambda16lambda15lambda14inlineditems3.RemoteActionCompatParcelizer(viewModel, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ChatRoomsScreenKtDrawChatRooms131(ChatRoomSearchViewModelImplgetLogClickMenuItemRoomFavorite11 viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }
}
