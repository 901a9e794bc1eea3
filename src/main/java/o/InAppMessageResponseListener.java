/*
 * Restart callback that calls ExternalOfferReportingDetails.IconCompatParcelizer again with the
 * same owner and the composer it receives. It passes flags with bit 0 forced on and remapped in
 * three-bit groups, and passes changed through unchanged. The Integer argument is not read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InAppMessageResponseListener implements Function2 {
    private BillingFlowParamsProductDetailsParamsBuilder owner;
    private int flags;
    private int changed;

    public InAppMessageResponseListener(BillingFlowParamsProductDetailsParamsBuilder owner, int flags, int changed) {
        this.owner = owner;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        BillingFlowParamsProductDetailsParamsBuilder acctCallback = owner;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj1;
        Integer changedArg = (Integer) obj2;
        // Setting bit 0 makes the re-run treat the call as forced.
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        // In each three-bit group, lowBits holds the middle bit and highBits holds the top bit;
        // the bottom bits are kept by the 0xc9249249 mask. For example, flags 0x20 gives forced
        // 0x21, lowBits 0 and highBits 0x20, so the result is 0x01 | 0x10 = 0x11: the top bit
        // moves down one place.
        int highBits = 0x24924924 & forced;
        int defaults = changed;
        // Carries the changed flags over to the recomposed call
        ExternalOfferReportingDetails.IconCompatParcelizer(acctCallback, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
