/*
 * Adapts a two-argument function into a getBoxName.render call. The call receives the stored state
 * holder and events object, the first argument cast to its gesture type, and a flag word rebuilt
 * from the stored int, and it always yields Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxDetailLambda implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 stateHolder;
    private NormalChatRoomSettingViewModelImplhandleEvents11 events;
    private int changed;

    public BoxDetailLambda(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 lazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, NormalChatRoomSettingViewModelImplhandleEvents11 normalChatRoomSettingViewModelImplhandleEvents11, int i) {
        this.stateHolder = lazySaveableStateHolderKtLazySaveableStateHolderProviderholder11;
        this.events = normalChatRoomSettingViewModelImplhandleEvents11;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 lazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 = this.stateHolder;
        NormalChatRoomSettingViewModelImplhandleEvents11 normalChatRoomSettingViewModelImplhandleEvents11 = this.events;
        int i = this.changed;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer value = (Integer) obj2;
        // Bit 0 is always forced on before the remap, so the value passed down has it set even
        // when the stored int was zero.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each three-bit group keeps its lowest bit, sets its middle bit if either upper bit was
        // set, and sets its top bit only if both were. A stored 4 gives flags 5 and passes 3, a
        // stored 2 passes 3, and a stored 6 passes 7.
        getBoxName.render(lazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, normalChatRoomSettingViewModelImplhandleEvents11, dragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
