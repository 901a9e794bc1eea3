/*
 * Adapts ProductContent.render to a four-argument function by casting the arguments to their
 * expected types and unboxing the fourth to an int.
 */
package o;

public final class ProductIdInvoker implements QuadFunction {
    private ProductContent productId;

    public ProductIdInvoker(ProductContent productContent) {
        this.productId = productContent;
    }

    @Override // o.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null fourth argument throws NullPointerException when it is unboxed.
        return ProductContent.render(this.productId, (ItemScope) obj, (ItemData) obj2, (ComposeContext) obj3, ((Integer) obj4).intValue());
    }
}
