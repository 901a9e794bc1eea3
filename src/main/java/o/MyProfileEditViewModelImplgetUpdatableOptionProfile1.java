/*
 * Holds every argument of policyItem plus its two flag words. When invoked with a composer as its
 * first argument, it calls policyItem again with them, ignores the second argument and returns
 * Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MyProfileEditViewModelImplgetUpdatableOptionProfile1 implements Function2 {
    private int $$changed;
    private int $$default;
    private boolean $isMy;
    private Function0 $onCancel;
    private Function0 $onConfirm;
    private Function0 $onDismiss;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 $optionalFocus;
    private MyProfileEditViewModelImploptionVisibleFlow1 $uiState;

    public MyProfileEditViewModelImplgetUpdatableOptionProfile1(MyProfileEditViewModelImploptionVisibleFlow1 uiState, boolean isMy, LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 optionalFocus, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int i, int i2) {
        this.$uiState = uiState;
        this.$isMy = isMy;
        this.$optionalFocus = optionalFocus;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        // Force the recompose bit and shift the "same"/"different" flags into the updated positions
        int changed = this.$$changed | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Each pair with just one bit set ends up with only its lower bit, while both bits stay
        // both. A uiState pair of 4 gives changed 5, highBits 4, lowBits 0, so the result is 1 | 2
        // = 3. A pair of 6 gives 7 and stays 7. Bit 3, which selects composer.write in policyItem,
        // is kept by the 0xc9249249 mask.
        MyProfileEditViewModelImplgetPolicyPresetDatapolicyItem111.policyItem(this.$uiState, this.$isMy, this.$optionalFocus, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
        return Unit.INSTANCE;
    }
}
