/*
 * Captures twenty-five values and three packed flag words, and on each invoke forwards them with
 * the cast first argument to userSelectedAlternativeBilling.write, returning Unit.INSTANCE.
 * Arguments are passed in constructor parameter order, which differs from the field declaration
 * order, so the constructor signature fixes each position in write. Each flag word is remapped per
 * 3-bit group, turning a value of 2 in a group's upper pair into 1, and the three remapped words
 * become the last three arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiArgBindingAction implements Function2 {
    /**
     * aligned is declared first but is passed last among the captured values, just before the cast
     * first argument.
     */
    private final isBaselineAligned aligned;
    private final ViewModelContract viewModel;
    private final SkuDetailsParamsBuilder paramsBuilder;
    private final getSkusList skusList;
    /**
     * firstCallback and secondCallback share a type, so swapping them at a call site compiles
     * silently; write receives firstCallback seventeenth and secondCallback eighteenth.
     */
    private final NormalChatRoomSettingViewModelImplhandleEvents11 firstCallback;
    private final NormalChatRoomSettingViewModelImplhandleEvents11 secondCallback;
    /**
     * The fifteen booleans go to write in numeric order but in four runs split by other values:
     * booleanValue alone, 2–6 after skusList, 7–11 after accountName, and 12–15 after the
     * callbacks. Their meaning depends only on position.
     */
    private final boolean booleanValue;
    private final boolean booleanValue2;
    private final boolean booleanValue3;
    private final boolean booleanValue4;
    private final boolean booleanValue5;
    private final boolean booleanValue6;
    private final boolean booleanValue7;
    private final boolean booleanValue8;
    private final boolean booleanValue9;
    private final boolean booleanValue10;
    private final boolean booleanValue11;
    private final boolean booleanValue12;
    private final boolean booleanValue13;
    private final boolean booleanValue14;
    private final boolean booleanValue15;
    /**
     * changed, changed1 and changed2 are packed flag words read in 3-bit groups; invoke forces bit
     * 0 on in changed only.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * The four strings go to separate positions in write: name second, accountName eleventh, and
     * photoUrl and id twenty-third and twenty-fourth.
     */
    private final String name;
    private final String accountName;
    private final String photoUrl;
    private final String id;

    @Override
    public Object invoke(Object takenAction, Object changedBoxed) {
        final ViewModelContract viewModel = this.viewModel;
        final String name = this.name;
        final boolean booleanValue = this.booleanValue;
        final SkuDetailsParamsBuilder paramsBuilder = this.paramsBuilder;
        final getSkusList skusList = this.skusList;
        final boolean booleanValue2 = this.booleanValue2;
        final boolean booleanValue3 = this.booleanValue3;
        final boolean booleanValue4 = this.booleanValue4;
        final boolean booleanValue5 = this.booleanValue5;
        final boolean booleanValue6 = this.booleanValue6;
        final String accountName = this.accountName;
        final boolean booleanValue7 = this.booleanValue7;
        final boolean booleanValue8 = this.booleanValue8;
        final boolean booleanValue9 = this.booleanValue9;
        final boolean booleanValue10 = this.booleanValue10;
        final boolean booleanValue11 = this.booleanValue11;
        final NormalChatRoomSettingViewModelImplhandleEvents11 firstCallback = this.firstCallback;
        final NormalChatRoomSettingViewModelImplhandleEvents11 secondCallback = this.secondCallback;
        final boolean booleanValue12 = this.booleanValue12;
        final boolean booleanValue13 = this.booleanValue13;
        final boolean booleanValue14 = this.booleanValue14;
        final boolean booleanValue15 = this.booleanValue15;
        final String photoUrl = this.photoUrl;
        final String id = this.id;
        final isBaselineAligned aligned = this.aligned;
        // Only the first changed-flags word gets the lowest bit forced; all three are remapped
        final int flags = this.changed | 1;
        final int lowBits = flags & 0x12492492;
        final int highBits = flags & 0x24924924;
        // changed1 keeps bit 0 as given, so 0 stays 0; changed1 4 gives lowBits1 0, highBits1 4
        // and a result of 4 >> 1 = 2.
        final int flags1 = this.changed1;
        final int lowBits1 = flags1 & 0x12492492;
        final int highBits1 = flags1 & 0x24924924;
        final int flags2 = this.changed2;
        final int lowBits2 = flags2 & 0x12492492;
        final int highBits2 = flags2 & 0x24924924;
        // Example for the first word: changed 32 (value 2 in the second group's upper pair) gives
        // flags 33, lowBits 0, highBits 32 and a result of 1 | 16 = 17.
        userSelectedAlternativeBilling.write(
                viewModel,
                name,
                booleanValue,
                paramsBuilder,
                skusList,
                booleanValue2,
                booleanValue3,
                booleanValue4,
                booleanValue5,
                booleanValue6,
                accountName,
                booleanValue7,
                booleanValue8,
                booleanValue9,
                booleanValue10,
                booleanValue11,
                firstCallback,
                secondCallback,
                booleanValue12,
                booleanValue13,
                booleanValue14,
                booleanValue15,
                photoUrl,
                id,
                aligned,
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) takenAction,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                flags2 & 0xc9249249 | (highBits2 >> 1 | lowBits2) | lowBits2 << 1 & highBits2
        );
        return Unit.INSTANCE;
    }

    /**
     * Stores every argument unchanged, with no null or range checks here, so the caller must
     * supply the values in exactly this order.
     */
    public MultiArgBindingAction(ViewModelContract viewModel, String name, boolean booleanValue, SkuDetailsParamsBuilder paramsBuilder, getSkusList skusList, boolean booleanValue2, boolean booleanValue3, boolean booleanValue4, boolean booleanValue5, boolean booleanValue6, String accountName, boolean booleanValue7, boolean booleanValue8, boolean booleanValue9, boolean booleanValue10, boolean booleanValue11, NormalChatRoomSettingViewModelImplhandleEvents11 firstCallback, NormalChatRoomSettingViewModelImplhandleEvents11 secondCallback, boolean booleanValue12, boolean booleanValue13, boolean booleanValue14, boolean booleanValue15, String photoUrl, String id, isBaselineAligned aligned, int changed, int changed1, int changed2) {
        this.viewModel = viewModel;
        this.name = name;
        this.booleanValue = booleanValue;
        this.paramsBuilder = paramsBuilder;
        this.skusList = skusList;
        this.booleanValue2 = booleanValue2;
        this.booleanValue3 = booleanValue3;
        this.booleanValue4 = booleanValue4;
        this.booleanValue5 = booleanValue5;
        this.booleanValue6 = booleanValue6;
        this.accountName = accountName;
        this.booleanValue7 = booleanValue7;
        this.booleanValue8 = booleanValue8;
        this.booleanValue9 = booleanValue9;
        this.booleanValue10 = booleanValue10;
        this.booleanValue11 = booleanValue11;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.booleanValue12 = booleanValue12;
        this.booleanValue13 = booleanValue13;
        this.booleanValue14 = booleanValue14;
        this.booleanValue15 = booleanValue15;
        this.photoUrl = photoUrl;
        this.id = id;
        this.aligned = aligned;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
}
