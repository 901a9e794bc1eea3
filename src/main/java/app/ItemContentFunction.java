/*
 * Adapts an ItemContent to the two-argument BinaryFunction interface by rendering it.
 */
package app;

public final class ItemContentFunction implements BinaryFunction {
    private ItemContent function;

    public ItemContentFunction(ItemContent content) {
        this.function = content;
    }

    @Override // app.BinaryFunction
    public final Object invoke(Object first, Object second) {
        // Throws ClassCastException unless first is an ItemScope and second is an Integer; a null
        // second throws NullPointerException when unboxed.
        return ItemContent.render(this.function, (ItemScope) first, ((Integer) second).intValue());
    }
}
