/*
 * Holds the arguments of one TitleBar call and, when invoked with a composer, calls TitleBar again
 * with them and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResponseBubbleVoteItemId implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
    private Function3 title;
    private Function2 navigationIcon;
    private Function3 actions;
    private int changed;
    private int defaults;

    public ResponseBubbleVoteItemId(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, Function3 title, Function2 navigationIcon, Function3 actions, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Re-run with the stored flags, forcing the lowest bit and shifting the "same" bits into "different" bits
        int forced = this.changed | 1;
        // 0x12492492 picks each slot's 2-bit and 0x24924924 its 4-bit, while 0xc9249249 keeps bit
        // 0 of each slot; a slot of 4 becomes 2, 2 stays 2 and 6 stays 6, so changed 4 gives 5,
        // then 1 | 2 | 0 = 3.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ResponseBubbleVoteDetail.TitleBar(this.modifier, this.title, this.navigationIcon, this.actions, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
