package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback. invoke ignores its second argument and always returns Unit.INSTANCE.
 */
public final class PointerInputFunction implements Function2 {
    private Composer $$changed;
    private Composer $captureDownInConsumedGesture;
    private int $onTap;

    public PointerInputFunction(Composer composer, Composer composer2, int i) {
        this.$$changed = composer;
        this.$captureDownInConsumedGesture = composer2;
        this.$onTap = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the stored flags is forced on before they are repacked and passed along with
        // the scope.
        int changed = this.$onTap | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Shifts the packed change flags before passing them on
        LayoutHelper.applyFlags(this.$$changed, this.$captureDownInConsumedGesture, (PointerInputScope) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
