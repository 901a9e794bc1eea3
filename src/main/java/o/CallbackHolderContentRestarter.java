/*
 * Restart callback that keeps the arguments of one CallbackHolderContent call and re-invokes that
 * function with them and the composer it is given; the Integer argument is not read.
 */
package o;

public final class CallbackHolderContentRestarter implements BinaryFunction {
    private int changed;
    private int defaults;
    private boolean flag;
    private UiModifier modifier;
    private CallbackHolder viewModel;

    public CallbackHolderContentRestarter(UiModifier modifier, CallbackHolder viewModel, boolean flag, int changed, int defaults) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        UiModifier modifier = this.modifier;
        CallbackHolder viewModel = this.viewModel;
        boolean flag = this.flag;
        int changed = this.changed;
        int defaults = this.defaults;
        // Sets the forced bit and re-packs the remaining change flags for the restarted call
        int changedFlags = changed | 1;
        // Within each three-bit group the middle bit is kept, a top bit set alone moves down to
        // the middle, and the top bit stays only when the middle bit is also set. For changed 0x20
        // the packed value is 0x11.
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        CallbackHolderContentKt.CallbackHolderContent(modifier, viewModel, flag, composer,
                changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return UnitValue.INSTANCE;
    }
}
