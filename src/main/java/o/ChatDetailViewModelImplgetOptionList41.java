/*
 * Replays ChatDetailViewModelImplgetOptionList1.write with the modifier, list, callback, changed
 * and defaults captured at construction. The composer comes from invoke's first argument.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatDetailViewModelImplgetOptionList41 implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
    private List iconButtonTypeList;
    private Function1 onClick;
    private int changed;
    private int defaults;

    public ChatDetailViewModelImplgetOptionList41(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, List list, Function1 packageSignatureVerifier, int changed, int defaults) {
        this.modifier = modifier;
        this.iconButtonTypeList = list;
        this.onClick = packageSignatureVerifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object forceObject) {
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.modifier;
        List optionList = this.iconButtonTypeList;
        Function1 verifier = this.onClick;
        int changed = this.changed;
        int flags = this.defaults;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerObject;
        Integer force = (Integer) forceObject;
        // Recompute the changed flags for the restarted call
        int updated = changed | 1;
        // This sets bit 0 and rewrites each slot so that 4 becomes 2 while 2 and 6 stay unchanged.
        // For example, changed 4 gives updated 5, lowBits 0 and highBits 4, so the result is 1 | 2
        // | 0 = 3.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // defaults is passed unchanged, so omitted arguments are substituted again in the replay.
        ChatDetailViewModelImplgetOptionList1.write(modifier, optionList, verifier, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return Unit.INSTANCE;
    }
}
