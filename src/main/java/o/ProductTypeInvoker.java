/*
 * Adapts a two-argument call into ProductIdContent.render, using the stored productId. The first
 * argument must be a UiComposer and the second an Integer.
 */
package o;

public final class ProductTypeInvoker implements TwoArgFunction {
    private ProductIdContent productId;

    public ProductTypeInvoker(ProductIdContent productId) {
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProductIdContent.render(this.productId, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
