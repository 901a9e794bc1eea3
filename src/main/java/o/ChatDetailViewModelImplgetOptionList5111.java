/*
 * Replays ChatDetailViewModelImplgetOptionList51.write with a captured modifier,
 * ChatDetailViewModelImploptionClicked1 option, boxed Boolean flag, changed and defaults. The
 * composer comes from invoke's first argument.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatDetailViewModelImplgetOptionList5111 implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
    private ChatDetailViewModelImploptionClicked1 option;
    private Boolean flag;
    private int changed;
    private int defaults;

    public ChatDetailViewModelImplgetOptionList5111(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, ChatDetailViewModelImploptionClicked1 option, Boolean bool, int changed, int defaults) {
        this.modifier = modifier;
        this.option = option;
        this.flag = bool;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object forceObject) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.modifier;
        ChatDetailViewModelImploptionClicked1 option = this.option;
        Boolean flag = this.flag;
        int changed = this.changed;
        int flags = this.defaults;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerObject;
        Integer force = (Integer) forceObject;
        // Recompute the changed flags for the restarted call
        int updated = changed | 1;
        // A slot at 6 survives: changed 6 gives updated 7, lowBits 2 and highBits 4, so the result
        // is 1 | (2 | 2) | (4 & 4) = 7. A slot at 4 drops to 2.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // flag is passed on as the same boxed object, null included, and defaults is passed
        // unchanged.
        ChatDetailViewModelImplgetOptionList51.write(modifier, option, flag, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return Unit.INSTANCE;
    }
}
