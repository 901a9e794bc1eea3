/*
 * Restart callback holding every argument of one ProxyBillingActivityV2.IconCompatParcelizer call;
 * each invoke casts its first argument to the composer and repeats that call with the stored
 * values and recomputed change flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    private setProductId item;
    private String label;
    private setProductList items;
    private boolean flag;
    private Function0 onFirst;
    private Function0 onSecond;
    private Function0 onThird;
    private Function1 onValue;
    /**
     * changed holds packed per-argument flags; defaults is passed through unchanged as the last
     * argument.
     */
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        setProductId item = this.item;
        String str = this.label;
        setProductList items = this.items;
        boolean z = this.flag;
        Function0 onFirst = this.onFirst;
        Function0 onSecond = this.onSecond;
        Function0 onThird = this.onThird;
        Function1 onValue = this.onValue;
        int changed = this.changed;
        int defaults = this.defaults;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        Integer integer = (Integer) obj2;
        // Rebuild the change flags for the restarted call
        int i = changed | 1;
        // ORing in 1 sets bit 0; the masks then act on three-bit groups, turning a group that
        // holds 0b100 into 0b010, while 0b010 and 0b110 keep their value. E.g. changed=4 gives
        // i=5, low=0 and high=4, so the passed value is 1|2=3.
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        ProxyBillingActivityV2.IconCompatParcelizer(item, str, items, z, onFirst, onSecond, onThird, onValue, composer,
                i & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    public ComposableRestarter(setProductId item, String label, setProductList items, boolean flag,
            Function0 onFirst, Function0 onSecond,
            Function0 onThird, Function1 onValue, int changed, int defaults) {
        this.item = item;
        this.label = label;
        this.items = items;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onValue = onValue;
        this.changed = changed;
        this.defaults = defaults;
    }
}
