/*
 * Holds the arguments for a later call to ExternalTransactionToken.apply, takes the DragNode when
 * invoked, and returns UnitValue.INSTANCE.
 */
package o;

import java.util.List;

public final class ExternalOfferFunction implements BinaryFunction {
    private StockSummarySection holder;
    private List items;
    private UnaryFunction firstHandler;
    private UnaryFunction secondHandler;
    private int changed;
    private int defaults;

    public ExternalOfferFunction(StockSummarySection stockSummarySection, List list,
                          UnaryFunction function1,
                          UnaryFunction function12,
                          int i, int i2) {
        this.holder = stockSummarySection;
        this.items = list;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragNode dragNode = (DragNode) obj;
        Integer num = (Integer) obj2;
        // remaps the packed change flags before the call is repeated
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ExternalTransactionToken.apply(
                holder,
                items,
                firstHandler,
                this.secondHandler,
                dragNode,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                this.defaults);
        return UnitValue.INSTANCE;
    }
}
