/*
 * Replays a call to ActionItemKt.ActionItem with the label, value, modifier, click callbacks and
 * changed flags captured at construction. invoke casts its first argument to the composer, ignores
 * the second, rebuilds the flag word from the stored changed value and returns Unit.INSTANCE.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function0;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11;
import kotlin.jvm.functions.Function2;
import o.TextFieldSelectionManager_androidKttextFieldMagnifier1211;
import kotlin.Unit;

public final class ActionItemRestart implements Function2
{
    /**
     * The fields are set only by the constructor and read only by invoke, so every replay passes
     * the same arguments.
     */
    private String label;
    private TextFieldSelectionManager_androidKttextFieldMagnifier1211 value;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
    private Function0 onClick;
    private Function0 onSecondaryClick;
    private int changed;
    
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final String label = this.label;
        final TextFieldSelectionManager_androidKttextFieldMagnifier1211 value = this.value;
        final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier = this.modifier;
        final Function0 onClick = this.onClick;
        final Function0 onSecondaryClick = this.onSecondaryClick;
        final int changed = this.changed;
        final DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)o1;
        // Mark as changed and move the stability bits of each parameter for the recomposition call
        final int flags = changed | 1;
        // After bit 0, each parameter owns a group of three bits. lowBits picks the lowest bit of
        // every group, and highBits the one above it. The mask 0xc9249249 keeps bit 0 and the top
        // bit of each group.
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        // In each group the result has low = low OR high and high = low AND high. Example: changed
        // 4 gives flags 5, highBits 4 and lowBits 0, so ActionItem receives 1 | 2 | 0 = 3. Changed
        // 6 gives 7.
        ActionItemKt.ActionItem(label, value, modifier, onClick, onSecondaryClick, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
    
    public ActionItemRestart(final String label, final TextFieldSelectionManager_androidKttextFieldMagnifier1211 value, final LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, final Function0 onClick, final Function0 onSecondaryClick, final int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }
}
