/*
 * Adapts ContentsCollectionItemContent.createItem to a two-argument function: invoke takes an
 * ItemScope and an Integer index, unboxes the index and returns whatever createItem builds for the
 * captured content and context.
 */
package o;

public final class ContentsCollectionItemsIndexedFunction implements TwoArgFunction {
    private ContentsCollectionItemContent content;
    private ContentsCollectionItemContext context;

    public ContentsCollectionItemsIndexedFunction(ContentsCollectionItemContent content, ContentsCollectionItemContext context) {
        this.content = content;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of another type fails the cast with ClassCastException, and a null index
        // throws when it is unboxed.
        return ContentsCollectionItemContent.createItem(this.content, this.context, (ItemScope) obj, ((Integer) obj2).intValue());
    }
}
