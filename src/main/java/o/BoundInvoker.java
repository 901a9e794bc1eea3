/*
 * Holds the arguments for one ItemContent.render call. When invoked with a ComposeContext and an
 * Integer, it replays those arguments with an adjusted flag word and returns UnitValue.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BoundInvoker implements BinaryFunction {
    private ItemModel itemModel;
    private String value;
    private Integer number;
    private ItemOptions itemOptions;
    private Function0 firstAction;
    private Function0 secondAction;
    private int changed;
    private int defaults;

    public BoundInvoker(ItemModel itemModel, String str, Integer num, ItemOptions itemOptions, Function0 googleSourceStampsChecker, Function0 googleSourceStampsChecker2, int i, int i2) {
        this.itemModel = itemModel;
        this.value = str;
        this.number = num;
        this.itemOptions = itemOptions;
        this.firstAction = googleSourceStampsChecker;
        this.secondAction = googleSourceStampsChecker2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemModel itemModel = this.itemModel;
        String str = this.value;
        Integer num = this.number;
        ItemOptions itemOptions = this.itemOptions;
        Function0 googleSourceStampsChecker = this.firstAction;
        Function0 googleSourceStampsChecker2 = this.secondAction;
        int i = this.changed;
        int i2 = this.defaults;
        ComposeContext composeContext = (ComposeContext) obj;
        Integer num2 = (Integer) obj2;
        // Forces bit 0 on before the flag word is reshaped and forwarded.
        int i3 = i | 1;
        // rearranges the changed-flag bits before passing them on
        int lowBits = 0x12492492 & i3;
        // The two masks split the remaining bits into a lower and an upper position in each
        // three-bit group.
        int highBits = 0x24924924 & i3;
        // In each group, the lower bit becomes lower OR upper and the upper bit becomes lower AND
        // upper; bit 0 of each group and the top two bits pass through. For example, i=4 gives
        // i3=5, highBits=4, lowBits=0, so the result is 1|2=3.
        ItemContent.render(itemModel, str, num, itemOptions, googleSourceStampsChecker, googleSourceStampsChecker2, composeContext, i3 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return UnitValue.INSTANCE;
    }
}
